package game.hero.data.network.entity.verify.apk

/**
 * An apk waiting for audit, until expire.
 */
data class RespVerifyApkWaitItem(
    val hash: String,
    val apkLink: String,
    val apkIcon: String,
    val appName: String,
    val version: String,
    val fileSize: Long,
    val title: String,
    val expire: Long,
)
