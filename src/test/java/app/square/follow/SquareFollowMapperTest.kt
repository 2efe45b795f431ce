/*
 * Checks how square follow feed entries map to SquareItemState. User fields are copied across with
 * allowCall turned into a Boolean. An entry's type decides which part it must carry, and anything
 * else becomes Unknown.
 */
package app.square.follow

import apk.ApkItemInfo
import follow.FollowUser
import follow.SquareItemState
import game.hero.data.network.entity.square.follow.RespSquareFollowApkInfo
import game.hero.data.network.entity.square.follow.RespSquareFollowItem
import game.hero.data.network.entity.square.follow.RespSquareFollowUserInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SquareFollowMapperTest {

    /**
     * The arguments follow RespSquareFollowUserInfo's order; rankStatus 3 and allowCall 1 appear
     * as 3 and true in the expected FollowUser.
     */
    private val user = RespSquareFollowUserInfo("u1", "Ann", "a.png", "Ann K.", "g.png", null, 3, 1)
    private val apk = RespSquareFollowApkInfo("h", "link", "icon", "App", "1.0", 50L, "t")
    private val apkInfo = ApkItemInfo("h", "link", "icon", "App", "1.0", 50L, "t")

    @Test
    fun mapsFollowedUserEntry() {
        val state = SquareFollowItemMapper.map(RespSquareFollowItem(1, user, apk))
        assertEquals(
            SquareItemState.Follow(FollowUser("u1", "Ann", "a.png", "Ann K.", "g.png", null, 3, true), apkInfo),
            state,
        )
    }

    @Test
    fun entryNeedsThePartItsTypeRequires() {
        // Type 1 needs the user and takes the apk if there is one. Type 2 needs the apk. Any other
        // type, or a missing required part, gives Unknown.
        val follow = SquareFollowItemMapper.map(RespSquareFollowItem(1, user, null))
        assertEquals(null, (follow as SquareItemState.Follow).apk)
        assertEquals(SquareItemState.Unknown, SquareFollowItemMapper.map(RespSquareFollowItem(1, null, apk)))
        assertEquals(SquareItemState.Apk(apkInfo), SquareFollowItemMapper.map(RespSquareFollowItem(2, null, apk)))
        assertEquals(SquareItemState.Unknown, SquareFollowItemMapper.map(RespSquareFollowItem(2, user, null)))
        assertEquals(SquareItemState.Unknown, SquareFollowItemMapper.map(RespSquareFollowItem(3, user, apk)))
    }

    @Test
    fun allowCallOnlyForExactlyOne() {
        // allowCall is true only for 1; both 0 and 2 give false.
        assertEquals(
            listOf(false, true, false),
            listOf(0, 1, 2).map { SquareFollowUserMapper.map(user.copy(allowCall = it)).allowCall },
        )
    }
}
