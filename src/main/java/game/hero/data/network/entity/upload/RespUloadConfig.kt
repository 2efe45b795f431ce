package game.hero.data.network.entity.upload

/** Appears only in signatures of declarations nothing calls. */
class RespUloadConfig
