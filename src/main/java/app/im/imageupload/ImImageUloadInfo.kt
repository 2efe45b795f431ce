/*
 * Describes one image upload in a session, as listed by GroupService.getUploadingImages: source
 * uri, md5, size, creation time and status, with uloadResult defaulting to null.
 */
package app.im.imageupload

import android.net.Uri
import com.dreamtee.csdk.internal.v2.domain.model.entity.SessionSelector
import game.hero.data.entity.media.OssImageInfo
import game.hero.data.entity.uload.UloadStatus

data class ImImageUloadInfo(
    val session: SessionSelector,
    val uri: Uri,
    val md5: String,
    val width: Int,
    val height: Int,
    val createTime: Long,
    val status: UloadStatus,
    val uloadResult: OssImageInfo? = null
)
