/*
 * Declares six classes with no members; each can only be built with its empty constructor.
 */
package game.hero.data.network.entity.user

// Types that appear only in signatures of declarations nothing calls.

class ReqBindEmailParam

class ReqConfirmEmailParam

class RespSimpleUserInfo3

class RespUserDloadRecord

class RespUserInfo

class RespUserPermission
