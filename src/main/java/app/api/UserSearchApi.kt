/*
 * Declares one Retrofit call that pages through users matching typed input.
 */
package app.api

import app.param.PageParam
import app.result.PageResult
import game.hero.data.network.entity.find.RespFindUserItem
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of user search.
 * */
interface UserSearchApi {

    /**
     * Has no ResponseData mark and returns PageResult; input is sent as keyword.
     */
    @GET("/v4/user/searchPageList")
    suspend fun searchUsers(
        @QueryMap pageParam: PageParam,
        @Query("keyword") input: String
    ): PageResult<RespFindUserItem>
}
