/*
 * Carries a detail-page post either as its linked ApkInfoItem or as the single ApkPostItemEmpty
 * object.
 */
package apkdetail

import content.ApkInfoItem

/**
 * A post on an apk's detail page: one that links an apk, or one with nothing to link.
 */
sealed class ApkPostItem {

    data class ApkPostItemWithLink(val apk: ApkInfoItem) : ApkPostItem()

    data object ApkPostItemEmpty : ApkPostItem()
}
