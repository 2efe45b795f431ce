package game.hero.data.network.entity.home

/** Appears only in signatures of declarations nothing calls. */
class RespHomeNoticeInfo
