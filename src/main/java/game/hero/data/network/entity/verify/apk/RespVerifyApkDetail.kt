/*
 * The server's audit view of one apk: the file's identity and size, when it was created, a
 * watermark count, the uploader's fan data and the ordered log.
 */
package game.hero.data.network.entity.verify.apk

/**
 * An apk under audit with its audit log. A status code (op) comes as whatever number type the JSON
 * reader gives, so it is kept as Any.
 */
data class RespVerifyApkDetail(
    val hash: String,
    val apkLink: String,
    val apkIcon: String,
    val appName: String,
    val version: String,
    val fileSize: Long,
    val createTime: Long,
    val watermarkCount: Int,
    val logs: List<Log>,
    val fansCount: Int,
    val isFollowed: Boolean,
) {
    /**
     * Each log entry names its actor by uid, nickName and avatar, next to op and op2.
     */
    data class Log(
        val op: Any,
        val op2: String,
        val uid: String,
        val nickName: String,
        val avatar: String,
        val content: String,
    )
}
