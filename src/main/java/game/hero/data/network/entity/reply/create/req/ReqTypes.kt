/*
 * Declares two empty classes, neither with any fields or methods.
 */
package game.hero.data.network.entity.reply.create.req

// Types that appear only in signatures of declarations nothing calls.

class ReqCreateSecondaryReplyParam

class ReqCreateTopReplyParam
