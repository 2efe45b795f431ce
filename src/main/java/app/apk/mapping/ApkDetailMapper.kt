/*
 * Converts the network apk detail response into the ApkDetail model, copying most fields and
 * handing nested parts to other mappers: ApkThirdSiteMapper and ApkDynamicsMapper here, plus the
 * image, key-value and user mappers. The derived fields are the flags, the area list, the user
 * infos, the filtered third sites and the sort order.
 */
package app.apk.mapping

import apkdetail.ApkDetail
import apkdetail.ApkFlags
import apkdetail.ApkIntroduce
import apkdetail.ApkSiteLink
import game.hero.data.entity.PubAreaParam
import game.hero.data.network.entity.resp.detail.apk.RespApkDetailInfo
import mapper.AbstractMapper
import mapper.KeyValueMapper
import app.oss.OssImageInfoMapper
import verify.ApkReport
import user.UserInfoMapper

/**
 * A single shared instance with no fields of its own, so each result of convert depends only on
 * its resp argument.
 */
object ApkDetailMapper : AbstractMapper<RespApkDetailInfo, ApkDetail>() {

    /**
     * The official flag is true only for 1, so 0, 2 or -1 all give false. thirdSites keeps a site
     * only if ApkThirdSiteMapper gave it a url or redirect link, so type 1 without linkInfo and
     * any type other than 1 or 2 are dropped here. detailStats carries statDownloadCount, a value
     * separate from the top-level downloadCount.
     */
    override fun convert(resp: RespApkDetailInfo): ApkDetail {
        // An empty area splits into one empty string, which still reaches PubAreaParam.create. Null
        // labels become an empty list. A user whose userId is "0" becomes null. id goes into both
        // flags and id. Only the sign of sortLevel counts: 5 gives ascending, -3 descending, 0 none.
        return ApkDetail(
            appName = resp.appName,
            packageName = resp.packageName,
            versionName = resp.versionName,
            signature = resp.signature,
            icon = resp.icon,
            flags = ApkFlags.create(resp.flag, resp.id, resp.official == 1),
            area = resp.area.split(",").map { PubAreaParam.create(it) },
            labels = resp.labels ?: emptyList(),
            filSize = resp.fileSize,
            downloadCount = resp.downloadCount,
            time = resp.time,
            id = resp.id,
            releaseTime = resp.releaseTime,
            share = resp.share,
            url = resp.url,
            introduce = ApkIntroduce.create(resp.introduce),
            creatorInfo = resp.creator?.takeIf { it.userId != "0" }?.let { UserInfoMapper.toSimpleUserInfo(it) },
            senderInfo = resp.sender?.takeIf { it.userId != "0" }?.let { UserInfoMapper.toSimpleUserInfo(it) },
            keyValue = KeyValueMapper.convertList(resp.keyValues),
            images = OssImageInfoMapper.convertList(resp.images),
            hasVideo = resp.hasVideo,
            hasRinkaV1 = resp.hasRinkaV1,
            hasRinkaV2 = resp.hasRinkaV2,
            hasWeChat = resp.hasWeChat,
            hasQrCode = resp.hasQrCode,
            reviewContent = resp.reviewContent,
            detailStats = ApkDetail.ApkDetailStats(
                downloadCount = resp.statDownloadCount,
                resourceSize = resp.resourceSize,
                createCount = resp.createCount
            ),
            thirdSites = ApkThirdSiteMapper.convertList(resp.thirdSites).filter { it.link !is ApkSiteLink.ApkSiteLinkNone },
            versionDetail = resp.versionDetail,
            updateHistory = ApkDynamicsMapper.convertList(resp.updateHistory),
            sortLevel = if (resp.sortLevel > 0) ApkReport.ApkSortAscending else if (resp.sortLevel < 0) ApkReport.ApkSortDescending else ApkReport.ApkSortNone,
            status = resp.status
        )
    }
}
