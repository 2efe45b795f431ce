/*
 * Declares the Retrofit calls behind one game's community board: a paged post list filtered by tab
 * and sort, and the board header, both keyed by game_id.
 */
package app.api

import app.param.PageParam
import app.result.PageResult
import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.community.RespCommunityApkInfo
import game.hero.data.network.entity.community.RespCommunityApkItem
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of community.
 * */
interface CommunityApi {

    /**
     * Has no ResponseData mark and returns PageResult directly, while getBbsHeader has the mark
     * and returns the header entity itself.
     */
    @GET("/v4/bbs/newPostPageList")
    suspend fun getNewPostPageList(
        @QueryMap param: PageParam,
        @Query("game_id") apkId: String,
        @Query("tab_id") tabId: String,
        @Query("sort_id") sortId: String
    ): PageResult<RespCommunityApkItem>

    @GET("/v4/bbs/header")
    @ResponseData
    suspend fun getBbsHeader(
        @Query("game_id") apkId: String
    ): RespCommunityApkInfo
}
