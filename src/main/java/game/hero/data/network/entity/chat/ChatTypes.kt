/*
 * Declares seven empty classes in the chat package; none has fields, members or behaviour.
 */
package game.hero.data.network.entity.chat

// Types that appear only in signatures of declarations nothing calls.

class ReqSetGroupManagerParam

class RespChatGroupInfo

class RespChatGroupUpdateInfo

class RespChatPermission

class RespGroupUserInfo

class RespGroupVerifyCountInfo

class RespJoinGroupResult
