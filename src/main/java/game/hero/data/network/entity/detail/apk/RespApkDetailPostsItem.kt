/*
 * Mirrors a detail-page post from the server. apk is nullable, and ApkInfoMapper turns a null apk
 * into null.
 */
package game.hero.data.network.entity.detail.apk

/**
 * A post on an apk's detail page. Only type 2 posts carry the apk they link to.
 */
data class RespApkDetailPostsItem(
    val apk: Apk?,
    val type: Int,
) {
    data class Apk(
        val apkId: String,
        val label: String,
        val iconUrl: String,
    )
}
