/*
 * Declares two empty classes, neither with fields or methods.
 */
package game.hero.data.network.entity.chat.group.create

// Types that appear only in signatures of declarations nothing calls.

class ReqGroupCreateParam

class RespGroupCreateRule
