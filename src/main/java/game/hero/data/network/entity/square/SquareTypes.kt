/*
 * Declares four classes with no members, so instances carry no state.
 */
package game.hero.data.network.entity.square

// Types that appear only in signatures of declarations nothing calls.

class RespSquareFindTop

class RespSquareNoticeItem

class RespSquarePersonalPostsInfo

class RespSquareVerifyReply
