/*
 * Converts a verify-APK wait response item into a FollowItem: the APK's list fields go into
 * ApkItemInfo and expire is copied unchanged.
 */
package velteria

import apk.ApkItemInfo
import game.hero.data.network.entity.verify.apk.RespVerifyApkWaitItem
import mapper.AbstractMapper
import verify.FollowItem

object VerifyApkWaitItemMapper : AbstractMapper<RespVerifyApkWaitItem, FollowItem>() {

    override fun convert(src: RespVerifyApkWaitItem): FollowItem {
        return FollowItem(
            info = ApkItemInfo(
                hash = src.hash,
                apkLink = src.apkLink,
                apkIcon = src.apkIcon,
                appName = src.appName,
                version = src.version,
                fileSize = src.fileSize,
                title = src.title,
            ),
            expire = src.expire,
        )
    }

}
