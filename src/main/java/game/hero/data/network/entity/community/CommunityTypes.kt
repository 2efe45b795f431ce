/*
 * Declares two empty classes, each without fields or behaviour.
 */
package game.hero.data.network.entity.community

// Types that appear only in signatures of declarations nothing calls.

class RespCommunityApkInfo

class RespCommunityApkItem
