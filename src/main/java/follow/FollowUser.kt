package follow

/**
 * A followed user in the square follow feed.
 */
data class FollowUser(
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val userShowName: String,
    val gradeImg: String?,
    val badgeImg: String?,
    val rankStatus: Int,
    val allowCall: Boolean,
)
