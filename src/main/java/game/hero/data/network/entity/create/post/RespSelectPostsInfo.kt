package game.hero.data.network.entity.create.post

/** Appears only in signatures of declarations nothing calls. */
class RespSelectPostsInfo
