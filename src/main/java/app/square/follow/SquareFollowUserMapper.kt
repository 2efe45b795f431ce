/*
 * Copies a follow response's user info field by field into a FollowUser, keeping names and images
 * unchanged.
 */
package app.square.follow

import follow.FollowUser
import game.hero.data.network.entity.square.follow.RespSquareFollowUserInfo
import mapper.AbstractMapper

object SquareFollowUserMapper : AbstractMapper<RespSquareFollowUserInfo, FollowUser>() {
    override fun map(item: RespSquareFollowUserInfo): FollowUser {
        // allowCall becomes true only when the response value equals 1; 0, 2 or any other number
        // gives false.
        return FollowUser(
            userId = item.userId,
            userName = item.userName,
            userAvatar = item.userAvatar,
            userShowName = item.userShowName,
            gradeImg = item.gradeImg,
            badgeImg = item.badgeImg,
            rankStatus = item.rankStatus,
            allowCall = item.allowCall == 1
        )
    }
}
