package game.hero.data.entity.chat.group.plus

/** Appears only in signatures of declarations nothing calls. */
class GroupPlusLoadType
