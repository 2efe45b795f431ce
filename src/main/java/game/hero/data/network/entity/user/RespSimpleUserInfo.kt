package game.hero.data.network.entity.user

/**
 * A user as the server sends it inside other objects. An id of "0" stands for no user.
 */
data class RespSimpleUserInfo(
    val userId: String,
    val nickName: String,
    val avatar: String,
)
