package game.hero.data.network.entity.resp.detail.apk

import app.result.KeyValueItem
import game.hero.data.network.entity.oss.RespOssImageInfo
import game.hero.data.network.entity.user.RespSimpleUserInfo

/**
 * An apk's detail as the server sends it, read through the short accessors below. area is a
 * comma-separated list of area codes; a creator or sender with user id "0" stands for nobody.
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
) {
    fun a(): String? = introduce
    fun b(): String = appName
    fun c(): String = reviewContent
    fun d(): List<RespOssImageInfo>? = images
    fun e(): Boolean = hasQrCode
    fun f(): Boolean = hasRinkaV1
    fun g(): String = url
    fun h(): String = icon
    fun i(): Int = flag
    fun j(): List<RespApkDynamicsInfo>? = updateHistory
    fun k(): String = id
    fun l(): Long = resourceSize
    fun m(): Boolean = hasVideo
    fun n(): Int = official
    fun o(): Long = statDownloadCount
    fun p(): String = versionName
    fun q(): Int = createCount
    fun r(): String = signature
    fun s(): List<String>? = labels
    fun t(): String = packageName
    fun u(): String = versionDetail
    fun v(): Boolean = hasRinkaV2
    fun w(): String = area
    fun x(): Long = fileSize
    fun y(): Int = status
    fun z(): Boolean = hasWeChat
    fun A(): String = share
    fun B(): RespSimpleUserInfo? = creator
    fun C(): List<KeyValueItem>? = keyValues
    fun D(): List<RespApkThirdSiteInfo>? = thirdSites
    fun E(): Long = releaseTime
    fun F(): RespSimpleUserInfo? = sender
    fun G(): Int = sortLevel
    fun H(): Long = downloadCount
    fun I(): Long = time
}
