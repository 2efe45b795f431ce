/*
 * Turns one follow-feed response item into a SquareItemState, mapping its nested user and apk info
 * with mapOrNull before choosing the variant from type.
 */
package app.square.follow

import apkmapper.ApkItemMapper
import follow.SquareItemState
import game.hero.data.network.entity.square.follow.RespSquareFollowItem
import mapper.AbstractMapper

object SquareFollowItemMapper : AbstractMapper<RespSquareFollowItem, SquareItemState>() {
    override fun map(item: RespSquareFollowItem): SquareItemState {
        val followUser = item.userInfo.let {
            SquareFollowUserMapper.mapOrNull(it)
        }
        val apk = item.apkInfo.let {
            ApkItemMapper.mapOrNull(it)
        }
        // Type 1 is a followed user entry, type 2 an apk entry.
        return if (item.type == 1 && followUser != null) {
            // The apk stays optional here and may be null.
            SquareItemState.Follow(followUser, apk)
        } else if (item.type == 2 && apk != null) {
            SquareItemState.Apk(apk)
        } else {
            // Any other type, or a required part that mapped to null, ends here.
            SquareItemState.Unknown
        }
    }
}
