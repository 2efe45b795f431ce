/*
 * Holds an image as sent, with source still the raw OssSource number.
 */
package game.hero.data.network.entity.oss

data class RespOssImageInfo(
    val width: Int,
    val height: Int,
    val format: String,
    val url: String,
    val source: Int,
)
