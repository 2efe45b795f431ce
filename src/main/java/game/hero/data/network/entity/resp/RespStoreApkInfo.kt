/*
 * Holds a store apk as sent; StoreApkInfoMapper copies it into an ApkSummary.
 */
package game.hero.data.network.entity.resp

data class RespStoreApkInfo(
    val apkId: String,
    val label: String,
    val iconUrl: String,
    val versionName: String,
    val size: Long,
    val pkgName: String,
    val developer: String,
)
