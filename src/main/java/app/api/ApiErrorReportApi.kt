package app.api

import app.result.BaseResult
import game.hero.data.network.entity.monitor.ReqTimeoutParam
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API for reporting API errors to the server.
 */
interface ApiErrorReportApi {

    /**
     * send error to the server for monitoring.
     * */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/public/apiErrorReceive")
    suspend fun receiveApiErrors(@Body errors: List<ReqTimeoutParam>): BaseResult
}
