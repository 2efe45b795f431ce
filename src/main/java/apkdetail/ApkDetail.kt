/*
 * Holds what an apk's detail page shows. Where RespApkDetailInfo carries a raw value, this class
 * carries a typed one: publish areas as a list of PubAreaParam, flag and official together as
 * ApkFlags, the introduction as ApkIntroduce and sortLevel as ApkReport. Users become
 * SimpleUserInfo and images become OssImageInfo. The statistics sit in ApkDetailStats, and the
 * update history is a list of ApkDynamics.
 */
package apkdetail

import game.hero.data.entity.PubAreaParam
import game.hero.data.entity.common.KeyValue
import game.hero.data.entity.media.OssImageInfo
import game.hero.data.entity.user.simple.SimpleUserInfo
import verify.ApkReport

/**
 * An apk's detail page. creatorInfo and senderInfo are null when there is no such user.
 */
data class ApkDetail(
    val appName: String,
    val packageName: String,
    val versionName: String,
    val signature: String,
    val icon: String,
    val flags: ApkFlags,
    val area: List<PubAreaParam>,
    val labels: List<String>,
    val filSize: Long,
    val downloadCount: Long,
    val time: Long,
    val id: String,
    val releaseTime: Long,
    val share: String,
    val url: String,
    val introduce: ApkIntroduce,
    val creatorInfo: SimpleUserInfo?,
    val senderInfo: SimpleUserInfo?,
    val keyValue: List<KeyValue>,
    val images: List<OssImageInfo>,
    val hasVideo: Boolean,
    val hasRinkaV1: Boolean,
    val hasRinkaV2: Boolean,
    val hasWeChat: Boolean,
    val hasQrCode: Boolean,
    val reviewContent: String,
    val detailStats: ApkDetailStats,
    val thirdSites: List<ApkThirdSite>,
    val versionDetail: String,
    val updateHistory: List<ApkDynamics>,
    val sortLevel: ApkReport,
    val status: Int,
) {
    /**
     * Matches RespApkDetailInfo's statDownloadCount, resourceSize and createCount. Its
     * downloadCount is kept apart from the top-level one.
     */
    data class ApkDetailStats(
        val downloadCount: Long,
        val resourceSize: Long,
        val createCount: Int,
    )
}

/**
 * One entry of the update history; package_ is null when the entry has no package image.
 */
data class ApkDynamics(
    val time: Long,
    val content: String,
    val version: String,
    val package_: OssImageInfo?,
)
