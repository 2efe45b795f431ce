/*
 * Converts a network image response into OssImageInfo, copying width, height, format and url and
 * passing the raw source through OssSource.from.
 */
package app.oss

import game.hero.data.entity.media.OssImageInfo
import game.hero.data.entity.media.OssSource
import game.hero.data.network.entity.oss.RespOssImageInfo
import mapper.AbstractMapper

object OssImageInfoMapper : AbstractMapper<RespOssImageInfo, OssImageInfo>() {

    override fun convert(t: RespOssImageInfo) = with(t) { OssImageInfo(
        width = width,
        height = height,
        format = format,
        url = url,
        source = OssSource.from(source),
    ) }
}
