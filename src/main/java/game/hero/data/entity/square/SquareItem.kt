package game.hero.data.entity.square

/** Appears only in signatures of declarations nothing calls. */
class SquareItem
