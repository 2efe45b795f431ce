/*
 * Builds a StoreReserveApkInfo from the server's reservable store apk, copying each field by name,
 * including the hasReserved flag, with no defaults.
 */
package app.mapper

import app.store2.StoreReserveApkInfo
import game.hero.data.network.entity.resp.RespStoreReserveApkInfo

object StoreReserveApkInfoMapper {

    fun from(resp: RespStoreReserveApkInfo) = StoreReserveApkInfo(
        apkId = resp.apkId,
        label = resp.label,
        iconUrl = resp.iconUrl,
        size = resp.size,
        hasReserved = resp.hasReserved,
        versionName = resp.versionName,
        developer = resp.developer,
    )
}
