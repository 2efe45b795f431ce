package game.hero.lib.im.entity

/**
 * An emoticon message's payload: the emoticon's path and size.
 */
data class ImEmoticonInfo(
    val path: String,
    val width: Int,
    val height: Int,
)
