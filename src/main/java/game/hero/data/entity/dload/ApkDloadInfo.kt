package game.hero.data.entity.dload

/** Appears only in signatures of declarations nothing calls. */
class ApkDloadInfo
