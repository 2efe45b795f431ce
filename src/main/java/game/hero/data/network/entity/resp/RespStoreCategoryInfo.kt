/*
 * Holds a store category as sent, where apkList and each app's tags may be null.
 * StoreCategoryInfoConverter turns a null apkList into an empty list and passes the tags on.
 */
package game.hero.data.network.entity.resp

import app.result.KeyValueItem
import game.hero.data.network.entity.oss.RespOssImageInfo

data class RespStoreCategoryInfo(
    val id: String,
    val title: String,
    val apkList: List<ApkInfo>?,
) {

    data class ApkInfo(
        val apkId: String,
        val cover: RespOssImageInfo,
        val iconUrl: String,
        val label: String,
        val tags: List<KeyValueItem>?,
    )
}
