/*
 * Declares two empty classes that hold no fields or behaviour.
 */
package game.hero.data.network.entity.posts.album

// Types that appear only in signatures of declarations nothing calls.

class ReqCreateAlbumPostsParam

class RespAlbumPostsListItem
