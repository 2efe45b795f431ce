/*
 * Checks ImEntityJson, which converts IM payload entities to and from JSON strings. Each writer
 * stamps a msg_type number taken from MsgType into the JSON, and each reader turns that string
 * back into an equal entity. The tests also cover withMsgType replacing an existing type while
 * keeping the other keys, and every reader returning null for null input.
 */
package imcore

import game.hero.data.entity.media.OssImageInfo
import game.hero.data.entity.media.OssSource
import game.hero.lib.im.entity.ImAlbumInfo
import game.hero.lib.im.entity.ImApkShareInfo
import game.hero.lib.im.entity.ImEmoticonInfo
import game.hero.lib.im.entity.ImLocalApkInfo
import game.hero.lib.im.entity.ImPostsInfo
import immsg.MsgType
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImEntityJsonTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * This reads msg_type straight from the raw JSON, so the tests see what the writers stored
     * rather than what a reader makes of it.
     */
    private fun msgType(json: String) = JSONObject(json).getInt("msg_type")

    @Test
    fun imageMessageRoundTrips() {
        // The source goes in as the raw OssSource.Aws.value and must come back as the
        // OssSource.Aws entry, so the image reader maps the stored value back to its enum.
        val json = ImEntityJson.imageToJson("https://img.example", "a/b.png", 40, 30, OssSource.Aws.value)

        assertEquals(MsgType.Image.value, msgType(json))
        assertEquals(
            OssImageInfo("https://img.example", "a/b.png", 40, 30, OssSource.Aws),
            ImEntityJson.ossImageFromJson(json),
        )
    }

    @Test
    fun eachPayloadCarriesItsOwnTypeAndReadsBack() {
        val share = ImApkShareInfo("7", "Game", "icon.png")
        val local = ImLocalApkInfo("com.x", "X", 1024L)
        val posts = ImPostsInfo("p1", "Title")
        val album = ImAlbumInfo("a1", "Best")
        val shareJson = ImEntityJson.shareApkToJson(share)
        val localJson = ImEntityJson.localApkToJson(local)
        val postsJson = ImEntityJson.postsToJson(posts)
        val albumJson = ImEntityJson.albumToJson(album)
        val emoticonJson = ImEntityJson.emoticonToJson("e/1.gif", 8, 9)

        // The five writers are expected to stamp share, local apk, posts, album and emoticon, in
        // that order.
        assertEquals(
            listOf(MsgType.ApkShare, MsgType.LocalApk, MsgType.Posts, MsgType.Album, MsgType.Emoticon).map { it.value },
            listOf(shareJson, localJson, postsJson, albumJson, emoticonJson).map(::msgType),
        )
        // No two MsgType entries share a value, so msg_type alone tells one payload kind from
        // another.
        assertEquals(MsgType.entries.size, MsgType.entries.map { it.value }.toSet().size)
        assertEquals(share, ImEntityJson.shareApkFromJson(shareJson))
        assertEquals(local, ImEntityJson.localApkFromJson(localJson))
        assertEquals(posts, ImEntityJson.postsFromJson(postsJson))
        assertEquals(album, ImEntityJson.albumFromJson(albumJson))
        // The emoticon writer takes its path and two numbers loose, yet the reader builds a whole
        // ImEmoticonInfo from them.
        assertEquals(ImEmoticonInfo("e/1.gif", 8, 9), ImEntityJson.emoticonFromJson(emoticonJson))
    }

    @Test
    fun existingMsgTypeIsOverwritten() {
        // An input already typed 99 is restamped as Posts, while its other key k keeps its value.
        val json = ImEntityJson.withMsgType("""{"msg_type":99,"k":"v"}""", MsgType.Posts)

        assertEquals(MsgType.Posts.value, msgType(json))
        assertEquals("v", JSONObject(json).getString("k"))
    }

    @Test
    fun nullInGivesNullOut() {
        // Every reader, stockFailFromJson included, gives null for a null string instead of
        // throwing.
        assertNull(ImEntityJson.ossImageFromJson(null))
        assertNull(ImEntityJson.localApkFromJson(null))
        assertNull(ImEntityJson.postsFromJson(null))
        assertNull(ImEntityJson.shareApkFromJson(null))
        assertNull(ImEntityJson.albumFromJson(null))
        assertNull(ImEntityJson.emoticonFromJson(null))
        assertNull(ImEntityJson.stockFailFromJson(null))
        // A JSON null parses to null too.
        assertNull(ImEntityJson.ossImageFromJson("null"))
        assertNull(ImEntityJson.emoticonFromJson("null"))
    }
}
