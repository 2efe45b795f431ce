package verify

import apk.ApkItemInfo
import game.hero.data.entity.user.simple.SimpleUserInfo

/**
 * An audit record: the apk, the status set, by whom and when.
 */
data class PostItem(
    val apk: ApkItemInfo,
    val op: ApkReport,
    val info: SimpleUserInfo,
    val time: Long,
)
