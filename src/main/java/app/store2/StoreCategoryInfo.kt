/*
 * Describes a store category and the apps listed in it. The category and each nested ApkInfo are
 * both paging items, and each returns its own id from getLast and getUniqueId.
 */
package app.store2

import game.hero.data.entity.common.KeyValue
import game.hero.data.entity.media.OssImageInfo
import item.PagingItem

data class StoreCategoryInfo(
    val id: String,
    val title: String,
    val apkList: List<ApkInfo>,
) : PagingItem {

    override fun getLast(): String = id

    override fun getUniqueId(): String = id

    /**
     * Nested type, referred to as StoreCategoryInfo.ApkInfo; unlike ApkSummary, it carries a cover
     * image and a tag list.
     */
    data class ApkInfo(
        val apkId: String,
        val coverInfo: OssImageInfo,
        val iconUrl: String,
        val label: String,
        val tagList: List<KeyValue>,
    ) : PagingItem {

        override fun getLast(): String = apkId

        override fun getUniqueId(): String = apkId
    }

}
