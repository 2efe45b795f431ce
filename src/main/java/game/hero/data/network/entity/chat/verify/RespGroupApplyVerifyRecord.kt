package game.hero.data.network.entity.chat.verify

/** Appears only in signatures of declarations nothing calls. */
class RespGroupApplyVerifyRecord
