package game.hero.data.network.entity.verify.apk

import game.hero.data.network.entity.user.RespSimpleUserInfo

/**
 * An audit record: the apk, the status code given (op, any number type) and who gave it.
 */
data class RespVerifyApkRecordItem(
    val hash: String,
    val apkLink: String,
    val apkIcon: String,
    val appName: String,
    val version: String,
    val fileSize: Long,
    val title: String,
    val op: Any,
    val user: RespSimpleUserInfo,
    val time: Long,
)
