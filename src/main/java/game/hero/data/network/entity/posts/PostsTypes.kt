/*
 * Declares three empty classes, none with fields or methods.
 */
package game.hero.data.network.entity.posts

// Types that appear only in signatures of declarations nothing calls.

class RespPostsCommentItemInfo

class RespPostsGroupInfo

class RespPostsItemInfo
