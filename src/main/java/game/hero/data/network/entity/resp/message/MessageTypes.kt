/*
 * Declares three classes with no members, so instances carry no data.
 */
package game.hero.data.network.entity.resp.message

// Types that appear only in signatures of declarations nothing calls.

class RespCreateGroupResult

class RespImGroupInfo

class RespMessageLog
