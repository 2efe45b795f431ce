package game.hero.data.network.entity.rank

/** Appears only in signatures of declarations nothing calls. */
class RespRankUserItem
