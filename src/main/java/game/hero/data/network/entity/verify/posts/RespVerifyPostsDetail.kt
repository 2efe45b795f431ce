package game.hero.data.network.entity.verify.posts

/** Appears only in signatures of declarations nothing calls. */
class RespVerifyPostsDetail
