/*
 * Declares three Retrofit suspend calls under /v4/public: a version check keyed by a version code,
 * a POST that reports a URL click and returns a RespUrlClickType, and a notice fetch.
 */
package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.common.url.ReqUrlClickParam
import game.hero.data.network.entity.common.url.RespUrlClickType
import game.hero.data.network.entity.home.RespHomeNoticeInfo
import game.hero.data.network.entity.resp.RespCheckVersionResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PublicApi {

    /**
     * The Int is converted with toString, so for example 120 becomes version_code=120.
     */
    @ResponseData
    @GET("/v4/public/lastVersion")
    suspend fun checkVersion(@Query("version_code") versionCode: Int): RespCheckVersionResult

    @ResponseData
    @POST("/v4/public/contentType")
    suspend fun reportUrlClick(@Body param: ReqUrlClickParam): RespUrlClickType

    @ResponseData
    @GET("/v4/public/notice")
    suspend fun fetchNotice(): RespHomeNoticeInfo
}
