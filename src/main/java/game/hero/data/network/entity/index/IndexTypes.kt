/*
 * Declares three empty classes, none with fields or methods.
 */
package game.hero.data.network.entity.index

// Types that appear only in signatures of declarations nothing calls.

class ReqIndexRecommendParam

class RespIndexRecommendInfo

class RespIndexTypeInfo
