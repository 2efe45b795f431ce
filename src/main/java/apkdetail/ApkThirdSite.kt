/*
 * Describes a third-party site of an apk by its icon, its name and an ApkSiteLink. The link's
 * three cases separate a page address, a server redirect and no usable link.
 */
package apkdetail

import game.hero.data.entity.media.OssImageInfo

/**
 * A third-party site an apk is also offered on, and where its link leads.
 */
data class ApkThirdSite(
    val icon: OssImageInfo,
    val name: String,
    val link: ApkSiteLink,
)

/**
 * Sealed, so a when over a link must handle all three cases.
 */
sealed class ApkSiteLink {

    /** A page of the site: its address and the path on it. */
    data class ApkSiteLinkUrl(val site: String, val path: String) : ApkSiteLink()

    /** The server redirects to the site; there is no link to show. */
    data object ApkSiteLinkRedirect : ApkSiteLink()

    /** No usable link; such sites are left out of the detail. */
    data object ApkSiteLinkNone : ApkSiteLink()
}
