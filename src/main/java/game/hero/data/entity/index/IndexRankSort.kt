package game.hero.data.entity.index

/** Appears only in signatures of declarations nothing calls. */
class IndexRankSort
