package game.hero.lib.im.entity

/**
 * An image message's payload: where the image is stored, its size, and the raw OssSource value.
 */
data class ImImageInfo(
    val host: String,
    val path: String,
    val width: Int,
    val height: Int,
    val source: Int,
)
