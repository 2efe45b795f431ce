/*
 * Declares two classes with no members and only empty constructors.
 */
package game.hero.data.network.entity.select

// Types that appear only in signatures of declarations nothing calls.

class ReqSelectApkParam

class RespSelectAlbumInfo
