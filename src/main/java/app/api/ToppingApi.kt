package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.req.ReqTopPostsParam
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import app.result.BaseResult

interface ToppingApi {
    /**
     * Both topping calls share ReqTopPostsParam, so changing it affects both.
     */
    @ResponseData
    @o_2("/v4/post/topping")
    suspend fun toppingPost(@a_2 param: ReqTopPostsParam): BaseResult

    @ResponseData
    @o_2("/v4/comment/topping")
    suspend fun toppingComment(@a_2 param: ReqTopPostsParam): BaseResult
}
