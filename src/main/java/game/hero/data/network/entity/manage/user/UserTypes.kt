/*
 * Declares two empty classes without fields or behaviour.
 */
package game.hero.data.network.entity.manage.user

// Types that appear only in signatures of declarations nothing calls.

class ReqUserManageParam

class RespUserManageInfo
