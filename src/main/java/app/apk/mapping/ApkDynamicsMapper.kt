package app.apk.mapping

import apkdetail.ApkDynamics
import game.hero.data.network.entity.resp.detail.apk.RespApkDynamicsInfo
import mapper.AbstractMapper
import app.oss.OssImageInfoMapper

object ApkDynamicsMapper : AbstractMapper<RespApkDynamicsInfo, ApkDynamics>() {

    override fun convert(dynamics: RespApkDynamicsInfo): ApkDynamics {
        // package_ may be null because packageImage goes through convertOrNull. The other fields pass
        // through unchanged.
        return ApkDynamics(
            time = dynamics.time,
            content = dynamics.content,
            version = dynamics.version,
            package_ = OssImageInfoMapper.convertOrNull(dynamics.packageImage)
        )
    }
}
