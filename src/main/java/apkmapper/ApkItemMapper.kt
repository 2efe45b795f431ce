/*
 * Builds an ApkItemInfo from a follow-feed apk by copying each field under the same name. convert
 * is the only method it gives AbstractMapper.
 */
package apkmapper

import apk.ApkItemInfo
import game.hero.data.network.entity.square.follow.RespSquareFollowApkInfo
import mapper.AbstractMapper

object ApkItemMapper : AbstractMapper<RespSquareFollowApkInfo, ApkItemInfo>() {

    override fun convert(t: RespSquareFollowApkInfo) = ApkItemInfo(
        hash = t.hash,
        apkLink = t.apkLink,
        apkIcon = t.apkIcon,
        appName = t.appName,
        version = t.version,
        fileSize = t.fileSize,
        title = t.title,
    )
}
