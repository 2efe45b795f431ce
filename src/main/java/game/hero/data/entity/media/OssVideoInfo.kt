package game.hero.data.entity.media

/**
 * A video kept in object storage, with its still image.
 */
data class OssVideoInfo(
    val image: OssImageInfo,
    val url: String,
    val cover: String,
    val source: OssSource,
)
