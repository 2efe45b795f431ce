package game.hero.data.network.entity.resp.detail.apk

import game.hero.data.network.entity.oss.RespOssImageInfo

/**
 * One entry of an apk's update history; the package image may be missing.
 */
data class RespApkDynamicsInfo(
    val version: String,
    val packageImage: RespOssImageInfo?,
    val time: Long,
    val content: String,
)
