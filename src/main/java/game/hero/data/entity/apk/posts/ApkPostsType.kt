package game.hero.data.entity.apk.posts

/** Appears only in signatures of declarations nothing calls. */
class ApkPostsType
