package game.hero.data.network.entity.apk.resp

/** Appears only in signatures of declarations nothing calls. */
class RespSimpleApkInfo10
