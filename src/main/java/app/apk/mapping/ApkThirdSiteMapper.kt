package app.apk.mapping

import apkdetail.ApkSiteLink
import apkdetail.ApkThirdSite
import game.hero.data.network.entity.resp.detail.apk.RespApkThirdSiteInfo
import mapper.AbstractMapper
import app.oss.OssImageInfoMapper

object ApkThirdSiteMapper : AbstractMapper<RespApkThirdSiteInfo, ApkThirdSite>() {

    override fun convert(site: RespApkThirdSiteInfo): ApkThirdSite {
        // Read once, so the null check and the field reads below use the same value.
        val linkInfo = site.d()

        return ApkThirdSite(
            icon = OssImageInfoMapper.map(site.a()),
            name = site.b(),
            link = when {
                // Type 1 with null link info falls through to ApkSiteLinkNone, which
                // ApkDetailMapper then filters out of thirdSites.
                site.c() == 1 && linkInfo != null -> {
                    ApkSiteLink.ApkSiteLinkUrl(
                        site = linkInfo.b(),
                        path = linkInfo.a()
                    )
                }
                // Type 2 never reads link info.
                site.c() == 2 -> {
                    ApkSiteLink.ApkSiteLinkRedirect
                }
                else -> {
                    ApkSiteLink.ApkSiteLinkNone
                }
            }
        )
    }
}
