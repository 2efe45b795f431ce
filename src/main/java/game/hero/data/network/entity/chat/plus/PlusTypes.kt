/*
 * Declares two empty classes that hold no fields or behaviour.
 */
package game.hero.data.network.entity.chat.plus

// Types that appear only in signatures of declarations nothing calls.

class ReqPlusGroupUserParam

class RespGroupPlusUserInfo
