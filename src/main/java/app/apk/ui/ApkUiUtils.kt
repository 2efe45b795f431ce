/*
 * Picks which count an apk shows, players or reservations, and formats it through a Compose string
 * resource, so every overload must run inside composition. Both typed overloads read the two
 * counts from their apk info and defer to the Int version, keeping the choice in one place.
 */
package app.apk.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import game.hero.data.entity.apk.simple.SimpleApkInfo10
import game.hero.data.entity.apk.simple.SimpleApkInfo14
import game.hero.ui.element.traditional.R

object ApkUiUtils {

    @Composable
    fun getPlayOrReserveCountStr(playCount: Int, reserveCount: Int): String {
        val playOrReserveCount: Int
        val playCountStringRes: Int
        // Show the reserve count only while nobody has played yet.
        if (reserveCount > 0 && playCount <= 0) {
            playOrReserveCount = reserveCount
            playCountStringRes = R.string.string_common_apk_reserve_count_format
        } else {
            playOrReserveCount = playCount
            playCountStringRes = R.string.string_common_apk_player_count_format
        }
        return stringResource(playCountStringRes, playOrReserveCount)
    }

    @Composable
    fun getPlayOrReserveCountStr(apkInfo: SimpleApkInfo10): String {
        return getPlayOrReserveCountStr(apkInfo.playCount, apkInfo.reserveCount)
    }

    @Composable
    fun getPlayOrReserveCountStr(apkInfo: SimpleApkInfo14): String {
        return getPlayOrReserveCountStr(apkInfo.playCount, apkInfo.reserveCount)
    }
}
