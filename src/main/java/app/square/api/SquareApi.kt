/*
 * Declares the square feature's operations on apks, posts, topics, follows, waiting items, records
 * and replies, each returning a Flow of its result. Paged listings take a PagingParam typed by
 * their item and return a PagingResult of that same item, and the search variants add a
 * searchWord.
 */
package app.square.api

import common.ActionResult
import game.hero.data.entity.common.KeyValue
import game.hero.data.entity.dload.ApkDloadInfo
import game.hero.data.entity.square.SquareItem
import kotlinx.coroutines.flow.Flow
import paging.PagingParam
import paging.PagingResult
import posts.PostsDetail
import posts.PostsStatus
import reply.ReplyItem
import replystate.ReplyStatus
import verify.ApkDetail
import verify.ApkReport
import verify.FollowItem
import verify.PostItem
import topic.RecordItem
import topic.TopicItem
import wait.WaitItem

interface SquareApi {
    fun getApkDetail(apkId: String): Flow<ApkDetail>

    /**
     * Of the three calls keyed on an apk and report id pair, only this one takes and hands back an
     * ApkReport; cancel and report yield an ActionResult.
     */
    fun submitApkReport(
        apkId: String, reportId: String,
        result: ApkReport
    ): Flow<ApkReport>

    fun cancelApkReport(apkId: String, reportId: String): Flow<ActionResult>

    fun reportApk(apkId: String, reportId: String): Flow<ActionResult>

    fun getApkDload(apkId: String): Flow<ApkDloadInfo>

    fun searchPosts(
        pagingParam: PagingParam<PostItem>,
        searchWord: String
    ): Flow<PagingResult<PostItem>>

    fun getPostsDetail(postsId: String): Flow<PostsDetail>

    /**
     * The new status travels with a topic list of KeyValue pairs.
     */
    fun updatePostsStatus(
        postsId: String,
        status: PostsStatus,
        topicList: List<KeyValue>
    ): Flow<ActionResult>

    fun searchTopics(
        pagingParam: PagingParam<TopicItem>,
        searchWord: String
    ): Flow<PagingResult<TopicItem>>

    fun listSquareFollows(pagingParam: PagingParam<FollowItem>): Flow<PagingResult<FollowItem>>

    fun listWaitItems(pagingParam: PagingParam<WaitItem>, isWait: Boolean): Flow<PagingResult<WaitItem>>

    fun searchRecords(pagingParam: PagingParam<RecordItem>, searchWord: String): Flow<PagingResult<RecordItem>>

    /**
     * Returns a ReplyItem rather than an ActionResult.
     */
    fun updateReplyStatus(replyId: String, status: ReplyStatus): Flow<ReplyItem>

    fun searchSquareItems(pagingParam: PagingParam<SquareItem>, searchWord: String): Flow<PagingResult<SquareItem>>
}
