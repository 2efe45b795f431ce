/*
 * Declares the Retrofit calls behind the store page: rank, subscribe rank, recommended categories,
 * games of one category and search. Every call carries ResponseData and returns a plain List even
 * though it takes a PageParam map. All calls but getCategoryGames also send area and store_type.
 */
package app.api

import app.param.PageParam
import game.hero.data.network.entity.resp.RespStoreApkInfo
import game.hero.data.network.entity.resp.RespStoreCategoryInfo
import game.hero.data.network.entity.resp.RespStoreReserveApkInfo
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of store page.
 * */
interface StoreApi {

    /**
     * Only this call adds a key parameter on top of area and store_type.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/store/rank")
    suspend fun getRankList(
        @QueryMap param: PageParam,
        @Query("area") area: String,
        @Query("store_type") type: String,
        @Query("key") key: String
    ): List<RespStoreApkInfo>

    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/store/subscribeRank")
    suspend fun getSubscribeRankList(
        @QueryMap param: PageParam,
        @Query("area") area: String,
        @Query("store_type") type: String
    ): List<RespStoreReserveApkInfo>

    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/store/recommend")
    suspend fun getRecommendCategories(
        @QueryMap param: PageParam,
        @Query("area") area: String,
        @Query("store_type") type: String
    ): List<RespStoreCategoryInfo>

    /**
     * Filters by category_id alone, without area or store_type.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/store/categoryGames")
    suspend fun getCategoryGames(
        @QueryMap param: PageParam,
        @Query("category_id") id: String
    ): List<RespStoreApkInfo>

    /**
     * Search words go as key_word, unlike the key parameter in getRankList.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/store/search")
    suspend fun searchStoreApks(
        @QueryMap param: PageParam,
        @Query("area") area: String,
        @Query("store_type") type: String,
        @Query("key_word") words: String,
    ): List<RespStoreApkInfo>
}
