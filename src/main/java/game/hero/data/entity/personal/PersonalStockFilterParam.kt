package game.hero.data.entity.personal

/** Appears only in signatures of declarations nothing calls. */
class PersonalStockFilterParam
