package verify

import apk.ApkItemInfo

/**
 * An apk waiting for audit, until expire.
 */
data class FollowItem(
    val info: ApkItemInfo,
    val expire: Long,
)
