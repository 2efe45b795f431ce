/*
 * Checks the mappers that turn network verify responses into verify entities. The detail mapper
 * copies the app fields into info. It turns each log's status code into an ApkReport through
 * VerifyStatusMapper, which truncates any Number to an int code. The record and wait mappers
 * gather their shared leading fields into an ApkItemInfo.
 */
package velteria

import apk.ApkItemInfo
import game.hero.data.entity.user.simple.SimpleUserInfo
import game.hero.data.network.entity.user.RespSimpleUserInfo
import game.hero.data.network.entity.verify.apk.RespVerifyApkDetail
import game.hero.data.network.entity.verify.apk.RespVerifyApkRecordItem
import game.hero.data.network.entity.verify.apk.RespVerifyApkWaitItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import verify.ApkLog
import verify.ApkReport
import verify.FollowItem
import verify.PostItem

class VerifyMapperTest {

    /**
     * This is the app info every response below should map to, made from the same leading values
     * they all start with.
     */
    private val apk = ApkItemInfo("h", "link", "icon", "App", "1.0", 50L, "t")

    /**
     * Every other field is derived from text, so each mapped log can be traced back. For "a" the
     * expected ApkLog holds "a", a user "ua" and "ca".
     */
    private fun log(op: Any, text: String) = RespVerifyApkDetail.Log(op, text, "u$text", "n", "av", "c$text")

    @Test
    fun mapsAuditDetailWithLogsInOrder() {
        // The 2 after 8L comes back as info.watermarkCount, and the two logs carry status codes
        // 1.0 and -1.0 as doubles.
        val resp = RespVerifyApkDetail(
            "h", "link", "icon", "App", "1.0", 50L, 8L, 2,
            listOf(log(1.0, "a"), log(-1.0, "b")), 30, true,
        )
        val d = VerifyApkDetailMapper.map(resp)
        assertEquals("h", d.info.hash)
        assertEquals(2, d.info.watermarkCount)
        // Logs keep their order, with 1.0 mapped to ascending and -1.0 to descending.
        assertEquals(
            listOf(
                ApkLog("a", SimpleUserInfo("ua", "n", "av"), ApkReport.ApkSortAscending, "ca"),
                ApkLog("b", SimpleUserInfo("ub", "n", "av"), ApkReport.ApkSortDescending, "cb"),
            ),
            d.logs,
        )
        // 30 and true pass through as fansCount and isFollowed.
        assertEquals(30 to true, d.fansCount to d.isFollowed)
        // An empty log list maps to an empty list.
        assertEquals(emptyList<ApkLog>(), VerifyApkDetailMapper.map(resp.copy(logs = emptyList())).logs)
    }

    @Test
    fun statusCodesTruncateAndFallBack() {
        // Any Number is accepted: Int 1, Long -1, Double 2.7 truncated to 2, and Float 3.0. Codes
        // 1, -1, 2 and 3 give ascending, descending, pending and failed, and an unknown code such
        // as 99 gives None. A String is not converted; its cast fails with ClassCastException.
        assertEquals(ApkReport.ApkSortAscending, VerifyStatusMapper.map(1))
        assertEquals(ApkReport.ApkSortDescending, VerifyStatusMapper.map(-1L))
        assertEquals(ApkReport.ApkSortPending, VerifyStatusMapper.map(2.7))
        assertEquals(ApkReport.ApkSortFailed, VerifyStatusMapper.map(3.0f))
        assertEquals(ApkReport.ApkSortNone, VerifyStatusMapper.map(99))
        assertThrows(ClassCastException::class.java) { VerifyStatusMapper.map("2") }
    }

    @Test
    fun recordAndWaitItems() {
        // The record's 42.0 is expected to give ApkSortNone, like any other unknown code. Its user
        // info and 77L pass through.
        val record = RespVerifyApkRecordItem(
            "h", "link", "icon", "App", "1.0", 50L, "t", 42.0, RespSimpleUserInfo("9", "Bo", "b.png"), 77L,
        )
        assertEquals(
            PostItem(apk, ApkReport.ApkSortNone, SimpleUserInfo("9", "Bo", "b.png"), 77L),
            VerifyApkRecordItemMapper.map(record),
        )
        val wait = RespVerifyApkWaitItem("h", "link", "icon", "App", "1.0", 50L, "t", 88L)
        // A wait item keeps only the app info and its 88L.
        assertEquals(FollowItem(apk, 88L), VerifyApkWaitItemMapper.map(wait))
    }
}
