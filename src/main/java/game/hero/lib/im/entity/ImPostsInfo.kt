package game.hero.lib.im.entity

/**
 * A post shared in a message.
 */
data class ImPostsInfo(
    val postsId: String,
    val title: String,
)
