/*
 * Declares six empty classes in the request package; none has fields or methods.
 */
package game.hero.data.network.entity.req

// Types that appear only in signatures of declarations nothing calls.

class ReqBanUserParam

class ReqCollectParam

class ReqImUrlTypeParam

class ReqRemoteUrl

class ReqTopPostsParam

class ReqUserInfoUpdateParam
