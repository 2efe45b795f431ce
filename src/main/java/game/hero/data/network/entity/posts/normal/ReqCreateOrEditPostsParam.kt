package game.hero.data.network.entity.posts.normal

/** Appears only in signatures of declarations nothing calls. */
class ReqCreateOrEditPostsParam
