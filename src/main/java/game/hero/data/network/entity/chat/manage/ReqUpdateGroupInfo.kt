package game.hero.data.network.entity.chat.manage

/** Appears only in signatures of declarations nothing calls. */
class ReqUpdateGroupInfo
