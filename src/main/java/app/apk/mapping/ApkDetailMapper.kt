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
 * Maps the detail response to ApkDetail. Nested lists go through the sibling mappers, and user
 * entries go through UserInfoMapper.
 */
object ApkDetailMapper : AbstractMapper<RespApkDetailInfo, ApkDetail>() {

    override fun convert(resp: RespApkDetailInfo): ApkDetail {
        // An empty w() splits into one empty string, which still reaches PubAreaParam.create. Null
        // labels become an empty list. A user whose c() is "0" becomes null. k() feeds both flags
        // and id. Only the sign of G() counts: 5 gives ascending, -3 descending, 0 none.
        return ApkDetail(
            appName = resp.b(),
            packageName = resp.t(),
            versionName = resp.p(),
            signature = resp.r(),
            icon = resp.h(),
            flags = ApkFlags.create(resp.i(), resp.k(), resp.n() == 1),
            area = resp.w().split(",").map { PubAreaParam.create(it) },
            labels = resp.s() ?: emptyList(),
            filSize = resp.x(),
            downloadCount = resp.H(),
            time = resp.I(),
            id = resp.k(),
            releaseTime = resp.E(),
            share = resp.A(),
            url = resp.g(),
            introduce = ApkIntroduce.create(resp.a()),
            creatorInfo = resp.B()?.takeIf { it.c() != "0" }?.let { UserInfoMapper.toSimpleUserInfo(it) },
            senderInfo = resp.F()?.takeIf { it.c() != "0" }?.let { UserInfoMapper.toSimpleUserInfo(it) },
            keyValue = KeyValueMapper.convertList(resp.C()),
            images = OssImageInfoMapper.convertList(resp.d()),
            hasVideo = resp.m(),
            hasRinkaV1 = resp.f(),
            hasRinkaV2 = resp.v(),
            hasWeChat = resp.z(),
            hasQrCode = resp.e(),
            reviewContent = resp.c(),
            detailStats = ApkDetail.ApkDetailStats(
                downloadCount = resp.o(),
                resourceSize = resp.l(),
                createCount = resp.q()
            ),
            thirdSites = ApkThirdSiteMapper.convertList(resp.D()).filter { it.link !is ApkSiteLink.ApkSiteLinkNone },
            versionDetail = resp.u(),
            updateHistory = ApkDynamicsMapper.convertList(resp.j()),
            sortLevel = if (resp.G() > 0) ApkReport.ApkSortAscending else if (resp.G() < 0) ApkReport.ApkSortDescending else ApkReport.ApkSortNone,
            status = resp.y()
        )
    }
}
