/*
 * Sorts a follow-feed entry into three cases. Follow holds a user whose apk may be null, while Apk
 * always holds an apk.
 */
package follow

import apk.ApkItemInfo

/**
 * An entry of the square follow feed: a followed user (maybe with an apk), an apk, or an entry
 * that can't be shown.
 */
sealed class SquareItemState {

    data class Follow(val user: FollowUser, val apk: ApkItemInfo?) : SquareItemState()

    data class Apk(val apk: ApkItemInfo) : SquareItemState()

    data object Unknown : SquareItemState()
}
