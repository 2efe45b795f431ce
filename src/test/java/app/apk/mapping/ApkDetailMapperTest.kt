/*
 * Checks the apk detail mappers against hand-built server responses. resp builds a full
 * RespApkDetailInfo and exposes only the fields the tests vary. Together the tests fix the rules
 * for areas, labels, creator, sort level, third-party sites, linked posts, apk type and the OSS
 * source conversions.
 */
package app.apk.mapping

import apkdetail.ApkDetail
import apkdetail.ApkDynamics
import apkdetail.ApkPostItem
import apkdetail.ApkSiteLink
import apktype.ApkTypeState
import app.oss.OssPatchZipMapper
import app.oss.OssVideoInfoMapper
import app.result.KeyValueItem
import content.ApkInfoItem
import game.hero.data.entity.PubAreaParam
import game.hero.data.entity.common.KeyValue
import game.hero.data.entity.media.OssImageInfo
import game.hero.data.entity.media.OssSource
import game.hero.data.entity.user.simple.SimpleUserInfo
import game.hero.data.network.entity.detail.apk.RespApkDetailPostsItem
import game.hero.data.network.entity.oss.RespOssImageInfo
import game.hero.data.network.entity.oss.RespOssPatchZip
import game.hero.data.network.entity.oss.RespOssVideoInfo
import game.hero.data.network.entity.resp.detail.apk.RespApkDetailInfo
import game.hero.data.network.entity.resp.detail.apk.RespApkDynamicsInfo
import game.hero.data.network.entity.resp.detail.apk.RespApkThirdSiteInfo
import game.hero.data.network.entity.user.RespSimpleUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import verify.ApkReport

class ApkDetailMapperTest {

    /**
     * img and ossImg are one image before and after mapping; the expected value pairs raw source 2
     * with OssSource.Aws.
     */
    private val img = RespOssImageInfo(10, 20, "png", "https://h/a.png", 2)
    private val ossImg = OssImageInfo(10, 20, "png", "https://h/a.png", OssSource.Aws)

    private fun site(type: Int, link: RespApkThirdSiteInfo.LinkInfo?) = RespApkThirdSiteInfo(img, "s$type", type, link)

    /**
     * Arguments are positional in the response's declared order. creator becomes the user id, and
     * sortLevel is the second-to-last argument.
     */
    private fun resp(
        area: String = "tw,hk",
        labels: List<String>? = listOf("rpg"),
        creator: String = "7",
        sortLevel: Int = 5,
        sites: List<RespApkThirdSiteInfo>? = null,
    ) = RespApkDetailInfo(
        "Game", "com.game", "1.0", "sig", "icon", 4, "a1", 1, area, labels, 100L, 9L, 11L, 12L,
        "share", "url", " intro ", RespSimpleUserInfo(creator, "Ann", "av"), null,
        listOf(KeyValueItem("k", "v")), listOf(img), true, false, true, false, true, "review",
        5L, 6L, 7, sites, "notes", listOf(RespApkDynamicsInfo("0.9", null, 3L, "fix")), sortLevel, 1,
    )

    @Test
    fun mapsDetailResponse() {
        val d = ApkDetailMapper.map(resp())
        assertEquals("Game", d.appName)
        assertEquals("a1", d.id)
        assertEquals("a1", d.flags.apkId)
        assertEquals(4, d.flags.value)
        assertEquals(true, d.flags.isOfficial)
        assertEquals("intro", d.introduce.content)
        // The area string "tw,hk" splits at the comma into one Area per code, kept in order, and
        // the introduction is expected trimmed.
        assertEquals(listOf(PubAreaParam.Area("tw"), PubAreaParam.Area("hk")), d.area)
        assertEquals(SimpleUserInfo("7", "Ann", "av"), d.creatorInfo)
        assertNull(d.senderInfo)
        assertEquals(listOf(KeyValue("k", "v")), d.keyValue)
        assertEquals(listOf(ossImg), d.images)
        assertEquals(ApkDetail.ApkDetailStats(5L, 6L, 7), d.detailStats)
        // ApkDynamics takes time, content, version and image, which differs from the response's
        // order of version, image, time, content.
        assertEquals(ApkDynamics(3L, "fix", "0.9", null), d.updateHistory.single())
        assertEquals(ApkReport.ApkSortAscending, d.sortLevel)
    }

    @Test
    fun thirdSitesKeepOnlyUsableLinks() {
        val sites = listOf(
            site(1, RespApkThirdSiteInfo.LinkInfo("/p", "https://s")),
            site(1, null),
            site(2, RespApkThirdSiteInfo.LinkInfo("/p", "https://s")),
            site(3, RespApkThirdSiteInfo.LinkInfo("/p", "https://s")),
        )
        // Only two of the four sites survive. Type 1 with a link becomes a URL built from site
        // then path, the reverse of LinkInfo's order. Type 1 without a link and type 3 are
        // dropped, and type 2 redirects whatever its link.
        val links = ApkDetailMapper.map(resp(sites = sites)).thirdSites.map { it.name to it.link }
        assertEquals(
            listOf("s1" to ApkSiteLink.ApkSiteLinkUrl("https://s", "/p"), "s2" to ApkSiteLink.ApkSiteLinkRedirect),
            links,
        )
    }

    @Test
    fun detailFieldRules() {
        // A negative level such as -3 gives Descending, and 0 gives None.
        assertEquals(ApkReport.ApkSortDescending, ApkDetailMapper.map(resp(sortLevel = -3)).sortLevel)
        assertEquals(ApkReport.ApkSortNone, ApkDetailMapper.map(resp(sortLevel = 0)).sortLevel)
        // An empty area string yields a single PubAreaParam.None, not an empty list. Null labels
        // become an empty list, and creator id "0" gives no creator.
        val d = ApkDetailMapper.map(resp(area = "", labels = null, creator = "0"))
        assertEquals(listOf(PubAreaParam.None), d.area)
        assertEquals(emptyList<String>(), d.labels)
        assertNull(d.creatorInfo)
    }

    @Test
    fun onlyTypeTwoPostsCarryALink() {
        val apk = RespApkDetailPostsItem.Apk("a2", "Other", "i")
        // Only type 2 with an apk gives a linked post; a missing apk or type 1 gives
        // ApkPostItemEmpty.
        assertEquals(
            ApkPostItem.ApkPostItemWithLink(ApkInfoItem("a2", "Other", "i")),
            ApkPostsItemMapper.map(RespApkDetailPostsItem(apk, 2)),
        )
        assertEquals(ApkPostItem.ApkPostItemEmpty, ApkPostsItemMapper.map(RespApkDetailPostsItem(null, 2)))
        assertEquals(ApkPostItem.ApkPostItemEmpty, ApkPostsItemMapper.map(RespApkDetailPostsItem(apk, 1)))
    }

    @Test
    fun apkTypeTruncatesNumbers() {
        // A number is truncated to an integer before matching: 1.9 gives One and 2.5f gives Other.
        // A String is not a Number, so the cast throws.
        assertEquals(ApkTypeState.ApkTypeOne, ApkTypeMapper.map(1.9))
        assertEquals(ApkTypeState.ApkTypeZero, ApkTypeMapper.map(0L))
        assertEquals(ApkTypeState.ApkTypeOther, ApkTypeMapper.map(2.5f))
        assertThrows(ClassCastException::class.java) { ApkTypeMapper.map("1") }
    }

    @Test
    fun ossMappersConvertSource() {
        // The zip keeps length 300 and size 200 as separate fields, and raw source 9 becomes
        // OssSource.Unknown.
        val zip = OssPatchZipMapper.map(RespOssPatchZip("u", 300L, 200L, 9))
        assertEquals(listOf<Any>(300L, 200L, OssSource.Unknown), listOf(zip.length, zip.size, zip.source))
        // The video's nested image maps like img, and raw source 1 becomes OssSource.Ali.
        val video = OssVideoInfoMapper.map(RespOssVideoInfo(img, RespOssVideoInfo.Video("v.mp4", "c.jpg", 1)))
        assertEquals(listOf<Any>(ossImg, "v.mp4", "c.jpg", OssSource.Ali), listOf(video.image, video.url, video.cover, video.source))
    }
}
