package game.hero.data.entity.apk.simple

/** Appears only in signatures of declarations nothing calls. */
class SimpleApkInfo12
