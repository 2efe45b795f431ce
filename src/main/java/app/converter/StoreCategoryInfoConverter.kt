/*
 * Converts a store category from the server into StoreCategoryInfo, building one ApkInfo per app
 * and keeping the server's order.
 */
package app.converter

import app.oss.OssImageInfoMapper
import app.store2.StoreCategoryInfo
import game.hero.data.network.entity.resp.RespStoreCategoryInfo
import mapper.KeyValueMapper

/**
 * A category with its apps; an app's cover and tags go through their mappers.
 */
object StoreCategoryInfoConverter {

    /**
     * A null apkList gives a category with an empty app list, not null.
     */
    fun convert(resp: RespStoreCategoryInfo) = StoreCategoryInfo(
        id = resp.id,
        title = resp.title,
        apkList = resp.apkList.orEmpty().map {
            // The tag list is passed to KeyValueMapper.convertList as it came from the server,
            // which may be null.
            StoreCategoryInfo.ApkInfo(
                apkId = it.apkId,
                coverInfo = OssImageInfoMapper.map(it.cover),
                iconUrl = it.iconUrl,
                label = it.label,
                tagList = KeyValueMapper.convertList(it.tags),
            )
        },
    )
}
