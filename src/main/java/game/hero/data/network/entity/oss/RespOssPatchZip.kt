/*
 * Holds a patch archive as sent, with source a raw number for OssSource.
 */
package game.hero.data.network.entity.oss

data class RespOssPatchZip(
    val url: String,
    val length: Long,
    val size: Long,
    val source: Int,
)
