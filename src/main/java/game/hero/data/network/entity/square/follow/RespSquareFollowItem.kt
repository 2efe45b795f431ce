package game.hero.data.network.entity.square.follow

/**
 * An entry of the square follow feed: type 1 a followed user (apk optional), type 2 an apk.
 */
data class RespSquareFollowItem(
    val type: Int,
    val userInfo: RespSquareFollowUserInfo?,
    val apkInfo: RespSquareFollowApkInfo?,
)
