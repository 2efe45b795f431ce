/*
 * Declares nine empty classes in the response package; none of them has fields or methods.
 */
package game.hero.data.network.entity.resp

// Types that appear only in signatures of declarations nothing calls.

class RespApkDownInfo

class RespCheckVersionResult

class RespImUrlType

class RespRemoteUrl

class RespShareApkInfo

class RespUserLikeRecord

class RespUserPlayRecord

class RespUserReserveRecord

class RespUserSockRecord
