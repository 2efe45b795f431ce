package game.hero.data.entity.patch

/** Appears only in signatures of declarations nothing calls. */
class PatchInfo
