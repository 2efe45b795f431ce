/*
 * Turns the apk attached to a detail-page post into an ApkInfoItem, copying id, label and icon
 * unchanged.
 */
package apkinfo

import content.ApkInfoItem
import game.hero.data.network.entity.detail.apk.RespApkDetailPostsItem

object ApkInfoMapper {

    /** A post without an apk gives null. */
    fun toApkInfoItem(apk: RespApkDetailPostsItem.Apk?): ApkInfoItem? = apk?.let {
        ApkInfoItem(apkId = it.apkId, label = it.label, iconUrl = it.iconUrl)
    }
}
