/*
 * Store entry carrying a hasReserved flag; getLast and getUniqueId both return apkId.
 */
package app.store2

import item.PagingItem

data class StoreReserveApkInfo(
    val apkId: String,
    val label: String,
    val iconUrl: String,
    private val size: Long,
    val hasReserved: Boolean,
    val versionName: String,
    val developer: String,
) : PagingItem {

    override fun getLast(): String = apkId

    override fun getUniqueId(): String = apkId
}
