/*
 * Every entry point routes through convert, which copies the server user's three fields.
 */
package user

import game.hero.data.entity.user.simple.SimpleUserInfo
import game.hero.data.network.entity.user.RespSimpleUserInfo
import mapper.AbstractMapper

/**
 * toSimpleUserInfo and map give the same result. Leaving out a user whose id is "0" is the
 * caller's choice.
 */
object UserInfoMapper : AbstractMapper<RespSimpleUserInfo, SimpleUserInfo>() {

    /**
     * userId lands in uid, and an id of "0" is copied as it is.
     */
    override fun convert(t: RespSimpleUserInfo) = SimpleUserInfo(
        uid = t.userId,
        nickName = t.nickName,
        avatar = t.avatar,
    )

    fun toSimpleUserInfo(user: RespSimpleUserInfo): SimpleUserInfo = convert(user)
}
