/*
 * Declares the Retrofit calls behind recommendations: games fetched with a POSTed parameter
 * object, top tags capped by limit, a paged cream album list, and a report keyed by game and type.
 */
package app.api

import app.param.PageParam
import app.result.BaseResult
import app.result.PageResult
import game.hero.data.network.entity.album.list.RespAlbumItem
import game.hero.data.network.entity.index.ReqIndexRecommendParam
import game.hero.data.network.entity.index.RespIndexRecommendInfo
import game.hero.data.network.entity.index.RespIndexTypeInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of recommendation.
 * */
interface RecommendApi {

    @POST("/v4/game/getRecommendV1")
    @game.hero.data.network.adapter.ResponseData
    suspend fun getRecommendGames(@Body param: ReqIndexRecommendParam): List<RespIndexRecommendInfo>

    @GET("/v4/tag/topList")
    @game.hero.data.network.adapter.ResponseData
    suspend fun getTopTags(@Query("limit") limit: Int): List<RespIndexTypeInfo>

    /**
     * The only call here without ResponseData; it returns PageResult directly.
     */
    @GET("/v4/collection/creamCollectPageList")
    suspend fun getCreamCollectPageList(@QueryMap paging: PageParam): PageResult<RespAlbumItem>

    /**
     * SquareApi.reportSquare hits this same endpoint with the same two query names.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/recommend/report")
    suspend fun reportRecommend(
        @Query("game_id") apkId: String,
        @Query("type") type: Int
    ): BaseResult
}
