package game.hero.data.entity.chat

/** Appears only in signatures of declarations nothing calls. */
class ImGroupUniqueInfo
