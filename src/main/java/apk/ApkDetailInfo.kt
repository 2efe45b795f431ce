/*
 * Holds one apk's link, icon, name, version, size, creation time and watermark count.
 */
package apk

data class ApkDetailInfo(
    val hash: String,
    val apkLink: String,
    val apkIcon: String,
    val appName: String,
    val version: String,
    val fileSize: Long,
    val createTime: Long,
    val watermarkCount: Int,
)
