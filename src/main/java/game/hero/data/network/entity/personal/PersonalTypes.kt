/*
 * Declares two empty classes with no fields or behaviour.
 */
package game.hero.data.network.entity.personal

// Types that appear only in signatures of declarations nothing calls.

class RespPersonalReplyItem

class RespPersonalUserItem
