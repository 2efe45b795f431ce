/*
 * Converts IM message payload entities to and from JSON with Moshi, using one lazily built adapter
 * per entity type over a single shared Moshi instance. Every toJson method serialises the entity
 * and then passes the text through withMsgType, which adds a msg_type key naming the payload kind.
 * The fromJson methods map a null string to null instead of parsing it. ossImageFromJson and
 * emoticonFromJson rebuild their result rather than returning the parsed object.
 */
package imcore

import game.hero.data.entity.media.OssImageInfo
import game.hero.data.entity.media.OssSource
import game.hero.lib.im.entity.ImAlbumInfo
import game.hero.lib.im.entity.ImApkShareInfo
import game.hero.lib.im.entity.ImEmoticonInfo
import game.hero.lib.im.entity.ImImageInfo
import game.hero.lib.im.entity.ImLocalApkInfo
import game.hero.lib.im.entity.ImPostsInfo
import game.hero.lib.im.entity.ImStockFailInfo
import immsg.MsgType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject

/**
 * IM Entity Json 工具类
 */
object ImEntityJson {

    /**
     * KotlinJsonAdapterFactory lets Moshi bind Kotlin classes by reflection, honouring constructor
     * defaults and nullability; lazy in its default synchronized mode builds the instance once, on
     * the first adapter access.
     */
    private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /**
     * Shared by imageToJson and ossImageFromJson, so the field names that are written and the ones
     * that are read stay the same.
     */
    private val imageAdapter: JsonAdapter<ImImageInfo> by lazy { moshi.adapter(ImImageInfo::class.java) }

    private val localApkJsonAdapter: JsonAdapter<ImLocalApkInfo> by lazy { moshi.adapter(ImLocalApkInfo::class.java) }

    private val shareApkJsonAdapter: JsonAdapter<ImApkShareInfo> by lazy { moshi.adapter(ImApkShareInfo::class.java) }

    private val imPostsInfoJsonAdapter: JsonAdapter<ImPostsInfo> by lazy { moshi.adapter(ImPostsInfo::class.java) }

    private val imAlbumInfoJsonAdapter: JsonAdapter<ImAlbumInfo> by lazy { moshi.adapter(ImAlbumInfo::class.java) }

    private val imStockFailInfoJsonAdapter: JsonAdapter<ImStockFailInfo> by lazy { moshi.adapter(ImStockFailInfo::class.java) }

    private val emoticonAdapter: JsonAdapter<ImEmoticonInfo> by lazy { moshi.adapter(ImEmoticonInfo::class.java) }

    /**
     * 解析图片消息数据
     */
    fun ossImageFromJson(json: String?): OssImageInfo? {
        if (json == null) return null
        // Both a null input and a null parse result yield null. The int source is converted with
        // OssSource.from.
        val data = imageAdapter.fromJson(json) ?: return null
        val source = OssSource.from(data.source)
        return OssImageInfo(data.host, data.path, data.width, data.height, source)
    }

    /**
     * 解析本地安装包消息数据
     */
    fun localApkFromJson(json: String?): ImLocalApkInfo? {
        // Moshi's fromJson throws on malformed JSON or mismatched types rather than returning
        // null; null comes back only for a null input or the JSON literal null.
        return json?.let { localApkJsonAdapter.fromJson(it) }
    }

    /**
     * 解析帖子消息数据
     */
    fun postsFromJson(json: String?): ImPostsInfo? {
        return json?.let { imPostsInfoJsonAdapter.fromJson(it) }
    }

    /**
     * 绑定消息类型
     */
    fun withMsgType(json: String, msgType: MsgType): String {
        // JSONObject throws JSONException unless the text is a JSON object, and put replaces any
        // msg_type already present. Example: {"path":"a"} with MsgType.Emoticon becomes an object
        // holding path plus msg_type set to MsgType.Emoticon.value.
        val obj = JSONObject(json)
        obj.put("msg_type", msgType.value)
        return obj.toString()
    }

    /**
     * 解析安装包分享消息数据
     */
    fun shareApkFromJson(json: String?): ImApkShareInfo? {
        return json?.let { shareApkJsonAdapter.fromJson(it) }
    }

    /**
     * 生成安装包分享消息数据
     */
    fun shareApkToJson(apk: ImApkShareInfo): String {
        val s = shareApkJsonAdapter.toJson(apk)
        return withMsgType(s, MsgType.ApkShare)
    }

    /**
     * 解析相册分享消息数据
     */
    fun albumFromJson(json: String?): ImAlbumInfo? {
        return json?.let { imAlbumInfoJsonAdapter.fromJson(it) }
    }

    /**
     * 解析表情消息
     */
    fun emoticonFromJson(json: String?): ImEmoticonInfo? {
        if (json == null) return null
        // A new ImEmoticonInfo is built from the parsed path, width and height rather than
        // returning the parsed object itself.
        val data = emoticonAdapter.fromJson(json)
        if (data != null) {
            return ImEmoticonInfo(data.path, data.width, data.height)
        }
        return null
    }

    /**
     * 生成表情消息
     */
    fun emoticonToJson(path: String, width: Int, height: Int): String {
        val imageInfo = ImEmoticonInfo(path, width, height)
        val json = emoticonAdapter.toJson(imageInfo)
        return withMsgType(json, MsgType.Emoticon)
    }

    /**
     * 生成图片消息数据
     */
    fun imageToJson(host: String, path: String, width: Int, height: Int, source: Int): String {
        // source stays a raw Int here; on the way back, ossImageFromJson turns it into an
        // OssSource.
        val imageInfo = ImImageInfo(host, path, width, height, source)
        val json = imageAdapter.toJson(imageInfo)
        return withMsgType(json, MsgType.Image)
    }

    /**
     * 生成相册分享消息数据
     */
    fun albumToJson(info: ImAlbumInfo): String {
        val s = imAlbumInfoJsonAdapter.toJson(info)
        return withMsgType(s, MsgType.Album)
    }

    /**
     * 生成帖子消息数据
     */
    fun postsToJson(info: ImPostsInfo): String {
        val s = imPostsInfoJsonAdapter.toJson(info)
        return withMsgType(s, MsgType.Posts)
    }

    /**
     * 解析相关失败信息
     */
    fun stockFailFromJson(json: String?): ImStockFailInfo? {
        return json?.let { imStockFailInfoJsonAdapter.fromJson(it) }
    }

    /**
     * 生成本地安装包消息数据
     */
    fun localApkToJson(apk: ImLocalApkInfo): String {
        val s = localApkJsonAdapter.toJson(apk)
        return withMsgType(s, MsgType.LocalApk)
    }

}
