/*
 * Declares three empty classes, each holding no fields or methods.
 */
package game.hero.data.network.entity.message

// Types that appear only in signatures of declarations nothing calls.

class RespGroupInviteInfo

class RespGroupInviteRecord

class RespGroupRecommendInfo
