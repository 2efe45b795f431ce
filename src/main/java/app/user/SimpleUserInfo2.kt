/*
 * Holds a user's display data and derives isGuest from userId.
 */
package app.user

import game.hero.data.entity.media.OssImageInfo

data class SimpleUserInfo2(
    val userId: String,
    val nick: String,
    val avatarUrl: String,
    val gradleImage: OssImageInfo?,
    val medalImage: OssImageInfo?,
    val hasFollowed: Boolean
) {
    /**
     * As a body property, equals, hashCode and copy ignore it; copy rebuilds it from the new
     * userId.
     */
    private val guestChecker: GuestChecker = GuestChecker(userId)
    val isGuest: Boolean get() = guestChecker.isGuest
}
