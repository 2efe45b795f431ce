/*
 * Declares the Retrofit endpoints used for moderation: paged lists of posts, comments, games and
 * reports, audit logs for single items, and actions that set an audit status or act on a report.
 * In this file every method without @ResponseData returns a PageResult wrapper, while the
 * annotated ones return their payload or BaseResult type directly. Paging comes from a PageParam
 * passed through @QueryMap, so Retrofit requires it to be a Map and throws on null keys or values.
 */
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
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AuditApi {

    @GET("/v4/audit/auditPostPageList")
    suspend fun getAuditPostPage(
        @QueryMap pagingParam: PageParam,
        @Query("key") words: String
    ): PageResult<AuditPostItem>

    /**
     * status is nullable: when filter is null Retrofit leaves the status parameter out of the URL,
     * while key is always sent.
     */
    @GET("/v4/audit/auditBeforePostPageList")
    suspend fun getPendingAuditPostPage(
        @QueryMap pagingParam: PageParam,
        @Query("key") words: String,
        @Query("status") filter: Int?
    ): PageResult<PreAuditCommentItem>

    @GET("/v4/comment/preAuditPageList")
    suspend fun getPreAuditCommentPage(
        @QueryMap pagingParam: PageParam,
        @Query("key") words: String
    ): PageResult<RespSquareVerifyReply>

    @GET("/v4/audit/gamePageList")
    suspend fun getAuditGamePage(
        @QueryMap param: PageParam
    ): PageResult<RespVerifyApkWaitItem>

    @GET("/v4/audit/auditGamePageList")
    suspend fun getAuditGameRecordPage(
        @QueryMap param: PageParam,
        @Query("key") searchWords: String
    ): PageResult<RespVerifyApkRecordItem>

    /**
     * Like getPostAuditLog, a single id query returns one detail object rather than a page.
     */
    @ResponseData
    @GET("/v4/audit/logList")
    suspend fun getApkAuditLog(@Query("game_id") apkId: String): RespVerifyApkDetail

    @ResponseData
    @GET("/v4/audit/postLog")
    suspend fun getPostAuditLog(@Query("origin_id") postsId: String): RespVerifyPostsDetail

    /**
     * type is a non-null Int, so it is always present in the query.
     */
    @GET("/v4/user/reportGamePageList")
    suspend fun getReportPage(
        @QueryMap pagingParam: PageParam,
        @Query("type") type: Int
    ): PageResult<RespVerifyReportItem>

    @ResponseData
    @GET("/v4/audit/gameDownLoad")
    suspend fun getGameDownloadInfo(@Query("game_id") apkId: String): RespApkDownInfo

    @ResponseData
    @POST("/v4/audit/game")
    suspend fun auditGame(
        @Query("game_id") apkId: String,
        @Query("report_id") reportId: String,
        @Query("status") status: Int
    ): BaseResult

    /**
     * This path sits under /v4/user/ rather than /v4/audit/, and it uses GET where takeOffReport
     * uses POST.
     */
    @ResponseData
    @GET("/v4/user/invalidReport")
    suspend fun invalidateReport(
        @Query("game_id") apkId: String,
        @Query("report_id") reportId: String
    ): BaseResult

    @ResponseData
    @POST("/v4/audit/takeOff ")
    suspend fun takeOffReport(
        @Query("game_id") apkId: String,
        @Query("report_id") reportId: String
    ): BaseResult

    /**
     * topic goes out as one URL-encoded tags value.
     */
    @ResponseData
    @POST("/v4/audit/post")
    suspend fun auditPost(
        @Query("id") postsId: String,
        @Query("status") status: Int,
        @Query("tags") topic: String
    ): BaseResult


    /**
     * Unlike the other audit actions, the reply here is parsed as RespReplyPermission instead of
     * BaseResult.
     */
    @ResponseData
    @POST("/v4/audit/comment")
    suspend fun auditComment(
        @Query("comment_id") postsId: String,
        @Query("status") status: Int
    ): RespReplyPermission
}
