/*
 * Each entry has an icon, name and type. ApkDetailMapperTest expects type 1 without linkInfo, and
 * any type other than 1 or 2, to be dropped.
 */
package game.hero.data.network.entity.resp.detail.apk

import game.hero.data.network.entity.oss.RespOssImageInfo

/**
 * A third-party site an apk is also offered on. type 1 links to a page given by linkInfo, type 2
 * redirects.
 */
data class RespApkThirdSiteInfo(
    val icon: RespOssImageInfo,
    val name: String,
    val type: Int,
    val linkInfo: LinkInfo?,
) {
    data class LinkInfo(
        val path: String,
        val site: String,
    )
}
