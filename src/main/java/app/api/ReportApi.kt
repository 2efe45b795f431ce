/*
 * Declares a single Retrofit call that POSTs a report body to the user tip-off endpoint and
 * returns BaseResult.
 */
package app.api

import app.result.BaseResult
import game.hero.data.network.entity.req.ReqReportParam
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API of tip off.
 * */
interface ReportApi {

    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/user/tipOff")
    suspend fun tipOffUser(@Body param: ReqReportParam): BaseResult
}
