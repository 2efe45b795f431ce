/*
 * Declares the Retrofit calls for the square feed: paged general, follow, recommend and classify
 * lists filtered by search words, plus the header, classify tabs, notices and a report call. The
 * four paged lists lack ResponseData and return PageResult; the other four calls carry it.
 */
package app.api

import app.param.PageParam
import app.result.BaseResult
import app.result.KeyValueItem
import app.result.PageResult
import game.hero.data.network.entity.posts.RespPostsItemInfo
import game.hero.data.network.entity.square.RespSquareFindTop
import game.hero.data.network.entity.square.RespSquareNoticeItem
import game.hero.data.network.entity.square.follow.RespSquareFollowItem
import game.hero.data.network.entity.square.recommend.RespSquareRecommendItem
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of follow/recommend square.
 * */
interface SquareApi {

    @GET("/v4/square/pageList")
    suspend fun getSquarePageList(
        @QueryMap pageParam: PageParam,
        @Query("key") words: String,
        @Query("tag") topic: String
    ): PageResult<RespSquareFollowItem>

    /**
     * Lives under /v4/post rather than /v4/square, yet returns the same item type as
     * getSquarePageList.
     */
    @GET("/v4/post/followPageList")
    suspend fun getFollowPageList(
        @QueryMap pageParam: PageParam,
        @Query("key") words: String
    ): PageResult<RespSquareFollowItem>

    @GET("/v4/square/recommendPageList")
    suspend fun getRecommendPageList(
        @QueryMap pageParam: PageParam,
        @Query("key") words: String
    ): PageResult<RespSquareRecommendItem>

    /**
     * type is sent under the query name classify, the same name that getSquareClassify's
     * KeyValueConfig uses for its key.
     */
    @GET("/v4/post/classifyPageList")
    suspend fun getClassifyPageList(
        @QueryMap pageParam: PageParam,
        @Query("classify") type: String,
        @Query("key") words: String
    ): PageResult<RespPostsItemInfo>

    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/square/getSquareHeader")
    suspend fun getSquareHeader(): RespSquareFindTop

    /**
     * Hits /v4/recommend/report, the endpoint of RecommendApi.reportRecommend, sending squareId
     * under game_id.
     */
    @GET("/v4/recommend/report")
    @game.hero.data.network.adapter.ResponseData
    suspend fun reportSquare(
        @Query("game_id") squareId: String,
        @Query("type") type: Int
    ): BaseResult

    @game.hero.data.network.adapter.KeyValueConfig(keyName = "classify", valueName = "name")
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/square/getSquareClassify")
    suspend fun getSquareClassify(): List<KeyValueItem>

    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/square/noticeList")
    suspend fun getNoticeList(): List<RespSquareNoticeItem>
}
