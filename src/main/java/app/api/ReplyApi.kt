/*
 * Declares the Retrofit calls for replies to posts at two levels: top replies and secondary
 * replies beneath one. It covers creating either level, paging secondary replies and deleting.
 */
package app.api

import app.param.PageParam
import app.result.BaseResult
import app.result.PageResult
import game.hero.data.network.entity.detail.posts.RespPostsReplySecondaryInfo
import game.hero.data.network.entity.detail.posts.RespPostsReplyTopInfo
import game.hero.data.network.entity.reply.create.req.ReqCreateSecondaryReplyParam
import game.hero.data.network.entity.reply.create.req.ReqCreateTopReplyParam
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of reply and reply 2d.
 * */
interface ReplyApi {

    /**
     * Returns the new top reply as RespPostsReplyTopInfo, the same type
     * PostsApi.getCommentPageList pages through.
     */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/comment/commitComment")
    suspend fun commitTopReply(@Body param: ReqCreateTopReplyParam): RespPostsReplyTopInfo

    /**
     * Needs both the post id and the top reply id; it is the only call here without ResponseData
     * and returns PageResult.
     */
    @GET("/v4/comment/replyPageList")
    suspend fun getSecondaryReplyPageList(
        @QueryMap pagingParam: PageParam,
        @Query("post_id") postsId: String,
        @Query("comment_id") topReplyId: String
    ): PageResult<RespPostsReplySecondaryInfo>

    @game.hero.data.network.adapter.ResponseData
    @DELETE("/v4/comment/delete")
    suspend fun deleteReply(@Query("id") replyId: String): BaseResult

    /**
     * Returns the new secondary reply, the same type that getSecondaryReplyPageList pages.
     */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/comment/commitReply")
    suspend fun commitSecondaryReply(@Body param: ReqCreateSecondaryReplyParam): RespPostsReplySecondaryInfo
}
