/*
 * Declares two empty classes with no fields and no methods.
 */
package game.hero.data.network.entity.common.url

// Types that appear only in signatures of declarations nothing calls.

class ReqUrlClickParam

class RespUrlClickType
