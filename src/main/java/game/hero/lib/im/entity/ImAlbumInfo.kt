package game.hero.lib.im.entity

/**
 * An album shared in a message.
 */
data class ImAlbumInfo(
    val albumId: String,
    val title: String,
)
