package verify

import apk.ApkDetailInfo
import game.hero.data.entity.user.simple.SimpleUserInfo

/**
 * An apk under audit, its audit log in the server's order, and its uploader's fans.
 */
data class ApkDetail(
    val info: ApkDetailInfo,
    val logs: List<ApkLog>,
    val fansCount: Int,
    val isFollowed: Boolean,
)

/**
 * One audit log entry: the action's text, who took it, the status it set and the note.
 */
data class ApkLog(
    val action: String,
    val user: SimpleUserInfo,
    val status: ApkReport,
    val content: String,
)
