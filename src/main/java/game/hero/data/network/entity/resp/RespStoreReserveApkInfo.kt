/*
 * Holds a reservable store apk as sent, with its reserved flag; StoreReserveApkInfoMapper copies
 * it.
 */
package game.hero.data.network.entity.resp

data class RespStoreReserveApkInfo(
    val apkId: String,
    val label: String,
    val iconUrl: String,
    val size: Long,
    val hasReserved: Boolean,
    val versionName: String,
    val developer: String,
)
