/*
 * Turns a post item from the apk detail response into an ApkPostItem. Only type 2 with an apk that
 * ApkInfoMapper maps to non-null yields a linked item.
 */
package app.apk.mapping

import apkdetail.ApkPostItem
import apkinfo.ApkInfoMapper
import game.hero.data.network.entity.detail.apk.RespApkDetailPostsItem
import mapper.AbstractMapper

object ApkPostsItemMapper : AbstractMapper<RespApkDetailPostsItem, ApkPostItem>() {

    override fun convert(postItem: RespApkDetailPostsItem): ApkPostItem {
        return when (postItem.type) {
            2 -> {
                // A null from toApkInfoItem falls back to the empty item, so the result is never
                // null.
                ApkInfoMapper.toApkInfoItem(postItem.apk)?.let { ApkPostItem.ApkPostItemWithLink(it) }
                    ?: ApkPostItem.ApkPostItemEmpty
            }

            else -> ApkPostItem.ApkPostItemEmpty
        }
    }
}
