package game.hero.data.entity.media

/**
 * A patch archive kept in object storage. length and size are kept apart, as the server sends them.
 */
data class OssPatchZip(
    val url: String,
    val length: Long,
    val size: Long,
    val source: OssSource,
)
