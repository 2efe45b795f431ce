/*
 * Declares the Retrofit calls behind selection pickers: games, posting groups, posts, albums,
 * users and liked games. The five paged search calls lack ResponseData and return PageResult; the
 * three unpaged calls have it and return Lists.
 */
package app.api

import app.param.PageParam
import app.result.PageResult
import game.hero.data.network.entity.apk.resp.RespSimpleApkInfo10
import game.hero.data.network.entity.create.post.RespSelectPostsInfo
import game.hero.data.network.entity.posts.RespPostsGroupInfo
import game.hero.data.network.entity.select.ReqSelectApkParam
import game.hero.data.network.entity.select.RespSelectAlbumInfo
import game.hero.data.network.entity.user.RespSimpleUserInfo3
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of select info.
 */
interface SelectApi {

    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/select/game")
    suspend fun selectGames(@Body param: ReqSelectApkParam): List<RespSimpleApkInfo10>

    /**
     * PostsApi declares both group-list calls with the same paths. This path has no leading slash,
     * so Retrofit resolves it against the base URL's path, while slash-led paths resolve from the
     * host root; the two agree only when the base URL has no path.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("v4/im/getPostUserGroupList")
    suspend fun getPostUserGroupList(): List<RespPostsGroupInfo>

    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getPostInviterGroupList")
    suspend fun getPostInviterGroupList(): List<RespPostsGroupInfo>

    /**
     * type and id are Strings here, and the search words travel as key.
     */
    @GET("/v4/select/postPageList")
    suspend fun getPostPageList(
        @QueryMap pageParam: PageParam,
        @Query("type") type: String,
        @Query("id") id: String,
        @Query("key") searchWords: String
    ): PageResult<RespSelectPostsInfo>

    /**
     * Search words go as name here and in getCollectPageList and getLikeGamesPageList, but as
     * keyword in getUserInfoPageList.
     */
    @GET("/v4/game/searchPageList")
    suspend fun searchGamesPageList(
        @Query("name") searchWords: String,
        @QueryMap pagingParam: PageParam
    ): PageResult<RespSimpleApkInfo10>

    @GET("/v4/user/infoPageList")
    suspend fun getUserInfoPageList(
        @Query("keyword") searchWords: String,
        @QueryMap pagingParam: PageParam
    ): PageResult<RespSimpleUserInfo3>

    @GET("/v4/select/collectPageList")
    suspend fun getCollectPageList(
        @QueryMap pageParam: PageParam,
        @Query("type") type: String,
        @Query("name") searchWords: String
    ): PageResult<RespSelectAlbumInfo>

    @GET("/v4/user/likeGamesPageList")
    suspend fun getLikeGamesPageList(
        @Query("name") searchWords: String,
        @QueryMap pagingParam: PageParam
    ): PageResult<RespSimpleApkInfo10>
}
