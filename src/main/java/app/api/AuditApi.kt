package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.detail.posts.RespReplyPermission
import game.hero.data.network.entity.resp.RespApkDownInfo
import game.hero.data.network.entity.square.RespSquareVerifyReply
import game.hero.data.network.entity.verify.apk.RespVerifyApkDetail
import game.hero.data.network.entity.verify.apk.RespVerifyApkRecordItem
import game.hero.data.network.entity.verify.apk.RespVerifyApkWaitItem
import game.hero.data.network.entity.verify.posts.RespVerifyPostsDetail
import game.hero.data.network.entity.verify.report.RespVerifyReportItem
import app.param.PageParam
import app.result.PageResult
import app.result.BaseResult
import audit.AuditPostItem
import audit.PreAuditCommentItem
import retrofit2.http.GET as f
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import retrofit2.http.QueryMap as u_2

interface AuditApi {

    @f("/v4/audit/auditPostPageList")
    suspend fun getAuditPostPage(
        @u_2 pagingParam: PageParam,
        @t_2("key") words: String
    ): PageResult<AuditPostItem>

    /**
     * Although the path names posts, the item type is PreAuditCommentItem. The status filter is
     * nullable, unlike words.
     */
    @f("/v4/audit/auditBeforePostPageList")
    suspend fun getPendingAuditPostPage(
        @u_2 pagingParam: PageParam,
        @t_2("key") words: String,
        @t_2("status") filter: Int?
    ): PageResult<PreAuditCommentItem>

    @f("/v4/comment/preAuditPageList")
    suspend fun getPreAuditCommentPage(
        @u_2 pagingParam: PageParam,
        @t_2("key") words: String
    ): PageResult<RespSquareVerifyReply>

    @f("/v4/audit/gamePageList")
    suspend fun getAuditGamePage(
        @u_2 param: PageParam
    ): PageResult<RespVerifyApkWaitItem>

    @f("/v4/audit/auditGamePageList")
    suspend fun getAuditGameRecordPage(
        @u_2 param: PageParam,
        @t_2("key") searchWords: String
    ): PageResult<RespVerifyApkRecordItem>

    /**
     * The key "game_id" is filled from a value named apkId, here and in the later game methods.
     */
    @ResponseData
    @f("/v4/audit/logList")
    suspend fun getApkAuditLog(@t_2("game_id") apkId: String): RespVerifyApkDetail

    /**
     * The post id is sent under "origin_id", not "id" as auditPost uses.
     */
    @ResponseData
    @f("/v4/audit/postLog")
    suspend fun getPostAuditLog(@t_2("origin_id") postsId: String): RespVerifyPostsDetail

    @f("/v4/user/reportGamePageList")
    suspend fun getReportPage(
        @u_2 pagingParam: PageParam,
        @t_2("type") type: Int
    ): PageResult<RespVerifyReportItem>

    @ResponseData
    @f("/v4/audit/gameDownLoad")
    suspend fun getGameDownloadInfo(@t_2("game_id") apkId: String): RespApkDownInfo

    /**
     * Takes both a game id and a report id, plus the Int status chosen by the caller.
     */
    @ResponseData
    @o_2("/v4/audit/game")
    suspend fun auditGame(
        @t_2("game_id") apkId: String,
        @t_2("report_id") reportId: String,
        @t_2("status") status: Int
    ): BaseResult

    /**
     * This path sits under /v4/user/ rather than /v4/audit/, and it uses f where takeOffReport
     * uses o_2.
     */
    @ResponseData
    @f("/v4/user/invalidReport")
    suspend fun invalidateReport(
        @t_2("game_id") apkId: String,
        @t_2("report_id") reportId: String
    ): BaseResult

    @ResponseData
    @o_2("/v4/audit/takeOff ")
    suspend fun takeOffReport(
        @t_2("game_id") apkId: String,
        @t_2("report_id") reportId: String
    ): BaseResult

    /**
     * The String named topic is sent under the key "tags".
     */
    @ResponseData
    @o_2("/v4/audit/post")
    suspend fun auditPost(
        @t_2("id") postsId: String,
        @t_2("status") status: Int,
        @t_2("tags") topic: String
    ): BaseResult


    /**
     * The comment id is sent under "comment_id" from a value named postsId. Unlike the other audit
     * actions, this returns RespReplyPermission.
     */
    @ResponseData
    @o_2("/v4/audit/comment")
    suspend fun auditComment(
        @t_2("comment_id") postsId: String,
        @t_2("status") status: Int
    ): RespReplyPermission
}
