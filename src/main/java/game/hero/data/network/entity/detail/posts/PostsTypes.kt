/*
 * Declares four empty classes in this package, none of which has fields or methods.
 */
package game.hero.data.network.entity.detail.posts

// Types that appear only in signatures of declarations nothing calls.

class RespPostsDetailInfo

class RespPostsReplySecondaryInfo

class RespPostsReplyTopInfo

class RespReplyPermission
