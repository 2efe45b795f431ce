package game.hero.data.network.entity.posts.course

/** Appears only in signatures of declarations nothing calls. */
class ReqCreateOrEditCourseParam
