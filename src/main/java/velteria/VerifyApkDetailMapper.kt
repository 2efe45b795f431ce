/*
 * Converts the verify-APK detail response into ApkDetail. The APK fields go into ApkDetailInfo,
 * and each log becomes an ApkLog whose user fields are wrapped in SimpleUserInfo and whose op code
 * is mapped by VerifyStatusMapper. fansCount and isFollowed are copied as they are.
 */
package velteria

import apk.ApkDetailInfo
import game.hero.data.entity.user.simple.SimpleUserInfo
import game.hero.data.network.entity.verify.apk.RespVerifyApkDetail
import mapper.AbstractMapper
import verify.ApkDetail
import verify.ApkLog

object VerifyApkDetailMapper : AbstractMapper<RespVerifyApkDetail, ApkDetail>() {
    override fun convert(src: RespVerifyApkDetail): ApkDetail {
        // ApkDetailInfo and ApkLog take positional arguments, so reordering their constructor
        // parameters would silently shift these values.
        return ApkDetail(
            ApkDetailInfo(
                src.hash,
                src.apkLink,
                src.apkIcon,
                src.appName,
                src.version,
                src.fileSize,
                src.createTime,
                src.watermarkCount
            ),
            src.logs.map { log ->
                ApkLog(
                    log.op2,
                    SimpleUserInfo(
                        uid = log.uid,
                        nickName = log.nickName,
                        avatar = log.avatar
                    ),
                    VerifyStatusMapper.map(log.op),
                    log.content
                )
            },
            src.fansCount,
            src.isFollowed
        )
    }
}
