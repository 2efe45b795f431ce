/*
 * Two Retrofit calls POST the same ReqTopPostsParam body, one to the post topping path and one to
 * the comment topping path, and each returns BaseResult.
 */
package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.req.ReqTopPostsParam
import retrofit2.http.Body
import retrofit2.http.POST
import app.result.BaseResult

interface ToppingApi {
    @ResponseData
    @POST("/v4/post/topping")
    suspend fun toppingPost(@Body param: ReqTopPostsParam): BaseResult

    @ResponseData
    @POST("/v4/comment/topping")
    suspend fun toppingComment(@Body param: ReqTopPostsParam): BaseResult
}
