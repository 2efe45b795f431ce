package game.hero.data.network.entity.square.follow

/**
 * allowCall is 1 when the user may be called.
 */
data class RespSquareFollowUserInfo(
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val userShowName: String,
    val gradeImg: String?,
    val badgeImg: String?,
    val rankStatus: Int,
    val allowCall: Int,
)
