/*
 * Maps one third-party site entry to ApkThirdSite, picking the link kind from type.
 * ApkDetailMapper later drops entries whose link is ApkSiteLinkNone.
 */
package app.apk.mapping

import apkdetail.ApkSiteLink
import apkdetail.ApkThirdSite
import game.hero.data.network.entity.resp.detail.apk.RespApkThirdSiteInfo
import mapper.AbstractMapper
import app.oss.OssImageInfoMapper

object ApkThirdSiteMapper : AbstractMapper<RespApkThirdSiteInfo, ApkThirdSite>() {

    override fun convert(site: RespApkThirdSiteInfo): ApkThirdSite {
        // Copied to a local so the null check in the when lets the url branch use it as non-null.
        val linkInfo = site.linkInfo

        return ApkThirdSite(
            icon = OssImageInfoMapper.map(site.icon),
            name = site.name,
            link = when {
                // Type 1 without linkInfo falls to the none branch, not to redirect.
                site.type == 1 && linkInfo != null -> {
                    ApkSiteLink.ApkSiteLinkUrl(
                        site = linkInfo.site,
                        path = linkInfo.path
                    )
                }
                // Type 2 gives a redirect whatever linkInfo holds.
                site.type == 2 -> {
                    ApkSiteLink.ApkSiteLinkRedirect
                }
                else -> {
                    ApkSiteLink.ApkSiteLinkNone
                }
            }
        )
    }
}
