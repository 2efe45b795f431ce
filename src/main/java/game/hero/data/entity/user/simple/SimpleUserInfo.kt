/*
 * Holds a user's id, nickname and avatar, as ApkDetail uses for its creator and sender.
 */
package game.hero.data.entity.user.simple

data class SimpleUserInfo(
    val uid: String,
    val nickName: String,
    val avatar: String,
)
