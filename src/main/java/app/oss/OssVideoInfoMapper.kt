/*
 * Converts a network video response into OssVideoInfo, passing its image through
 * OssImageInfoMapper and taking url, cover and source from the nested video part.
 */
package app.oss

import game.hero.data.entity.media.OssSource
import game.hero.data.entity.media.OssVideoInfo
import game.hero.data.network.entity.oss.RespOssVideoInfo
import mapper.AbstractMapper

object OssVideoInfoMapper : AbstractMapper<RespOssVideoInfo, OssVideoInfo>() {

    override fun convert(t: RespOssVideoInfo) = with(t) { OssVideoInfo(
        image = OssImageInfoMapper.map(image),
        url = video.url,
        cover = video.cover,
        source = OssSource.from(video.source),
    ) }
}
