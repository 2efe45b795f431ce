/*
 * Store list entry; getLast returns apkId, while getUniqueId joins apkId and pkgName with no
 * separator.
 */
package app.store2

import item.PagingItem

class ApkSummary(
    val apkId: String,
    val label: String,
    val iconUrl: String,
    val versionName: String,
    private val size: Long,
    val pkgName: String,
    val developer: String,
) : PagingItem {

    override fun getLast(): String = apkId

    override fun getUniqueId(): String = apkId + pkgName
}
