package game.hero.data.network.entity.monitor

/** Appears only in signatures of declarations nothing calls. */
class ReqTimeoutParam
