/*
 * Converts a network patch-zip response into OssPatchZip, copying url, length and size and passing
 * the raw source through OssSource.from.
 */
package app.oss

import game.hero.data.entity.media.OssPatchZip
import game.hero.data.entity.media.OssSource
import game.hero.data.network.entity.oss.RespOssPatchZip
import mapper.AbstractMapper

object OssPatchZipMapper : AbstractMapper<RespOssPatchZip, OssPatchZip>() {

    override fun convert(t: RespOssPatchZip) = with(t) { OssPatchZip(
        url = url,
        length = length,
        size = size,
        source = OssSource.from(source),
    ) }
}
