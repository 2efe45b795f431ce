/*
 * Builds an ApkSummary from the server's store apk by copying all seven fields under the same
 * names, with no checks or defaults.
 */
package app.mapper

import app.store2.ApkSummary
import game.hero.data.network.entity.resp.RespStoreApkInfo

object StoreApkInfoMapper {

    fun from(resp: RespStoreApkInfo) = ApkSummary(
        apkId = resp.apkId,
        label = resp.label,
        iconUrl = resp.iconUrl,
        versionName = resp.versionName,
        size = resp.size,
        pkgName = resp.pkgName,
        developer = resp.developer,
    )
}
