package game.hero.data.network.entity.square.recommend

/** Appears only in signatures of declarations nothing calls. */
class RespSquareRecommendItem
