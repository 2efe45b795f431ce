/*
 * Declares the app data contract: listing and paging apps, reading details, media, download and
 * share info and stats, and sending likes, version updates, patches and app info. Most methods
 * return a Flow that the caller collects for its result. Only reportPatch and uploadApkInfos are
 * suspend functions, and they return nothing. Each paging method takes a PagingParam typed to the
 * item it returns and answers with a PagingResult of that same item type.
 */
package app.apk

import config.ApkConfig
import search.SearchWordResult
import game.hero.data.entity.apk.ApkUniqueId
import game.hero.data.entity.apk.SearchApkInfo
import game.hero.data.entity.apk.posts.ApkPostsType
import game.hero.data.entity.apk.simple.SimpleApkInfo12
import game.hero.data.entity.apk.simple.SimpleApkInfo14
import game.hero.data.entity.dload.ApkDloadInfo
import game.hero.data.entity.index.IndexRankSort
import game.hero.data.entity.media.OssPatchZip
import game.hero.data.entity.patch.PatchInfo
import kotlinx.coroutines.flow.Flow
import filter.ApkFilter
import filter.BannerInfo
import common.SearchSort
import apkdetail.ApkDetail
import group.GroupInfo
import paging.PagingParam
import paging.PagingResult
import apklist.ApkListItem
import comment.ApkComment
import stats.ApkStats
import token.ApkToken
import token.ApkTb
import posts.ApkPost
import media.ApkMediaSet
import media.PatchSubmit
import extra.ApkExtra
import tag.ApkTag

interface ApkRepository {

    fun fetchDownloadUrl(url: String, apkId: String): Flow<String>

    fun listCategories(): Flow<List<ApkListItem>>

    fun getApkLabel(apkId: String): Flow<String>

    fun pageApkTb(
        pagingParam: PagingParam<ApkTb>,
    ): Flow<PagingResult<ApkTb>>

    fun pageTokenApks(
        pagingParam: PagingParam<ApkToken>,
        needToken: Boolean,
    ): Flow<PagingResult<ApkToken>>

    /**
     * Emits Unit, so collectors learn only that the call finished, not any updated like state.
     */
    fun updateLike(
        apkId: String,
        curLike: Boolean,
    ): Flow<Unit>

    /**
     * Takes the caller's current hasReserved flag with the id and emits a Boolean.
     */
    fun isReserved(apkId: String, hasReserved: Boolean): Flow<Boolean>

    fun pageApkComments(pagingParam: PagingParam<ApkComment>, apkId: String): Flow<PagingResult<ApkComment>>

    fun getGame(param: ApkUniqueId): Flow<ApkDetail>

    fun getApkExtra(apkId: String): Flow<ApkExtra>

    fun getApkMedia(apkId: String): Flow<ApkMediaSet.MediaInfo>

    fun pagePatches(
        pagingParam: PagingParam<PatchInfo>,
        packageName: String,
    ): Flow<PagingResult<PatchInfo>>

    fun pageSimpleApks(
        pagingParam: PagingParam<SimpleApkInfo14>,
        sort: IndexRankSort,
        isGame: Boolean,
        filterList: List<ApkFilter>,
    ): Flow<PagingResult<SimpleApkInfo14>>

    /**
     * The emitted GroupInfo is nullable, so collectors must handle a missing group.
     */
    fun getApkGroup(
        apkId: String,
        albumId: String,
        groupId: String
    ): Flow<GroupInfo?>

    fun pageApkDetails(
        pagingParam: PagingParam<ApkListItem>,
    ): Flow<PagingResult<ApkListItem>>

    /**
     * Keep each version code paired with its own name: the server pair and the apk pair are
     * separate arguments of the same types.
     */
    fun submitVersionUpdate(
        apkId: String,
        serverVersionCode: Long,
        serverVersionName: String,
        apkVersionCode: Long,
        apkVersionName: String
    ): Flow<Unit>

    fun listBanners(): Flow<BannerInfo>

    /**
     * Suspends instead of returning a Flow, so it must be called from a coroutine; the result
     * comes back only as completion.
     */
    suspend fun reportPatch(pkgName: String, sha256: String, key: String, from: Int)

    /**
     * Sends the whole list in one suspend call with no return value.
     */
    suspend fun uploadApkInfos(list: List<PostApkInfo>)

    fun pagePosts(
        pagingParam: PagingParam<ApkPost>,
        gameId: String,
        apkPostsType: ApkPostsType
    ): Flow<PagingResult<ApkPost>>

    fun getDownloadInfo(apkId: String, albumId: String, groupId: String): Flow<ApkDloadInfo>

    fun checkInAlbum(apkId: String, albumId: String): Flow<Boolean>

    fun getApkConfig(): Flow<ApkConfig>

    /**
     * Unlike the other submit calls, this emits a String rather than Unit.
     */
    fun submitApkInfo(
        uniqueId: ApkUniqueId,
        label: String,
        iconUrl: String,
        pkgName: String,
        versionCode: Long,
        versionName: String,
        hasStocker: Boolean,
        albumId: String,
    ): Flow<String>

    fun createPatchRequest(
        title: String,
        desc: String,
        pkgName: String,
        zipList: List<OssPatchZip>,
    ): Flow<Unit>

    fun submitPatch(param: PatchSubmit): Flow<Unit>

    /**
     * Same shape as pageSimpleApks but with no sort argument, and it pages SimpleApkInfo12 items.
     */
    fun pageSimpleApks12(
        pagingParam: PagingParam<SimpleApkInfo12>,
        isGame: Boolean,
        filterList: List<ApkFilter>,
    ): Flow<PagingResult<SimpleApkInfo12>>

    /**
     * Has exactly the same parameters and result as pageTokenApks, so callers must choose between
     * them by name.
     */
    fun pageTokenApksAlt(
        pagingParam: PagingParam<ApkToken>,
        needToken: Boolean,
    ): Flow<PagingResult<ApkToken>>

    /**
     * isOfficial is nullable, so null is a third choice beside true and false.
     */
    fun searchApks(
        pagingParam: PagingParam<SearchApkInfo>,
        words: String,
        isOfficial: Boolean?,
        sortParam: SearchSort,
    ): Flow<PagingResult<SearchApkInfo>>

    fun searchWords(
        searchWord: String,
        sortType: SearchSort,
    ): Flow<SearchWordResult>

    fun listRecommendTags(): Flow<List<ApkTag>>

    fun getApkStats(uniqueId: ApkUniqueId): Flow<ApkStats>

    fun getApkShareInfo(apkId: String): Flow<ApkMediaSet.ShareInfo>

}
