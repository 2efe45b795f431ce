/*
 * Holds one apk as a feed entry, which ApkItemMapper fills from the server's follow-feed apk.
 */
package apk

data class ApkItemInfo(
    val hash: String,
    val apkLink: String,
    val apkIcon: String,
    val appName: String,
    val version: String,
    val fileSize: Long,
    val title: String,
)
