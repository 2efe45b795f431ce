package game.hero.data.network.entity.resp.detail.apk

import app.result.KeyValueItem
import game.hero.data.network.entity.oss.RespOssImageInfo
import game.hero.data.network.entity.user.RespSimpleUserInfo

/**
 * An apk's detail as the server sends it. area is a comma-separated list of area codes; a creator or
 * sender with user id "0" stands for nobody.
 */
data class RespApkDetailInfo(
    val appName: String,
    val packageName: String,
    val versionName: String,
    val signature: String,
    val icon: String,
    val flag: Int,
    val id: String,
    val official: Int,
    val area: String,
    val labels: List<String>?,
    val fileSize: Long,
    val downloadCount: Long,
    val time: Long,
    val releaseTime: Long,
    val share: String,
    val url: String,
    val introduce: String?,
    val creator: RespSimpleUserInfo?,
    val sender: RespSimpleUserInfo?,
    val keyValues: List<KeyValueItem>?,
    val images: List<RespOssImageInfo>?,
    val hasVideo: Boolean,
    val hasRinkaV1: Boolean,
    val hasRinkaV2: Boolean,
    val hasWeChat: Boolean,
    val hasQrCode: Boolean,
    val reviewContent: String,
    val statDownloadCount: Long,
    val resourceSize: Long,
    val createCount: Int,
    val thirdSites: List<RespApkThirdSiteInfo>?,
    val versionDetail: String,
    val updateHistory: List<RespApkDynamicsInfo>?,
    val sortLevel: Int,
    val status: Int,
)
