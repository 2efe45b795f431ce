package game.hero.data.network.entity.find

/** Appears only in signatures of declarations nothing calls. */
class RespFindUserItem
