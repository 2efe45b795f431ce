/*
 * Keeps the server's nesting, whereas OssVideoInfo places url, cover and source beside the image.
 */
package game.hero.data.network.entity.oss

/**
 * A video's still image, and the video itself nested under video.
 */
data class RespOssVideoInfo(
    val image: RespOssImageInfo,
    val video: Video,
) {
    data class Video(
        val url: String,
        val cover: String,
        val source: Int,
    )
}
