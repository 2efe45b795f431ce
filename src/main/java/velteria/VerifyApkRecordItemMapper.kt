/*
 * Converts a verify-APK record response item into a PostItem holding the APK's list fields, the
 * mapped verify status, the mapped user and the record time.
 */
package velteria

import apk.ApkItemInfo
import game.hero.data.network.entity.verify.apk.RespVerifyApkRecordItem
import mapper.AbstractMapper
import user.UserInfoMapper
import verify.PostItem

object VerifyApkRecordItemMapper : AbstractMapper<RespVerifyApkRecordItem, PostItem>() {

    /**
     * An op code that matches no known status becomes ApkSortNone through VerifyStatusMapper.
     */
    override fun convert(src: RespVerifyApkRecordItem): PostItem {
        return PostItem(
            ApkItemInfo(
                hash = src.hash,
                apkLink = src.apkLink,
                apkIcon = src.apkIcon,
                appName = src.appName,
                version = src.version,
                fileSize = src.fileSize,
                title = src.title,
            ),
            op = VerifyStatusMapper.map(src.op),
            info = UserInfoMapper.map(src.user),
            time = src.time,
        )
    }

}
