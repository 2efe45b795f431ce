package game.hero.data.network.entity.album.list

/** Appears only in signatures of declarations nothing calls. */
class RespAlbumItem
