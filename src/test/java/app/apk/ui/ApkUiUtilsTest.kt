/*
 * Pins the label ApkUiUtils gives for an apk's play or reserve count, and requires SimpleApkInfo10
 * and SimpleApkInfo14 to agree on every case. tearDown stops the global Koin so that each test
 * begins without one.
 */
package app.apk.ui

import game.hero.data.entity.apk.simple.SimpleApkInfo10
import game.hero.data.entity.apk.simple.SimpleApkInfo14
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApkUiUtilsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun unplayedApkWithReservesShowsTheReserveCount() {
        assertEquals("5 reserved", ApkUiUtils.getPlayOrReserveCountStr(SimpleApkInfo10(playCount = 0, reserveCount = 5)))
    }

    @Test
    fun playerFormatOtherwiseForBothInfoTypes() {
        val cases = listOf(
            Triple(3, 5, "3 playing"),
            Triple(0, 0, "0 playing"),
            Triple(7, 0, "7 playing"),
            Triple(-1, 2, "2 reserved"),
            Triple(-1, 0, "-1 playing"),
        )
        // The cases use the reserve count only when the play count is zero or below and reserves
        // are positive. Otherwise the play count is printed, even -1.
        for ((play, reserve, label) in cases) {
            assertEquals(label, ApkUiUtils.getPlayOrReserveCountStr(SimpleApkInfo10(play, reserve)))
            assertEquals(label, ApkUiUtils.getPlayOrReserveCountStr(SimpleApkInfo14(play, reserve)))
        }
    }
}
