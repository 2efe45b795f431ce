/*
 * Declares Retrofit suspend calls for APK uploads: a batch MD5 check, recording one APK, and
 * fetching upload settings, each of which must be called from a coroutine.
 */
package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.req.ReqRemoteUrl
import game.hero.data.network.entity.resp.RespRemoteUrl
import game.hero.data.network.entity.upload.RespUloadConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApkUploadApi {

    /**
     * The whole MD5 list goes out as one request body, serialized by the configured converter.
     */
    @ResponseData
    @POST("/v4/user/apkList")
    suspend fun checkApkList(@Body md5List: List<String>): List<RespRemoteUrl>

    @ResponseData
    @POST("/v4/user/apkRecord")
    suspend fun recordApk(@Body param: ReqRemoteUrl): RespRemoteUrl

    @ResponseData
    @GET("/v4/public/awsUploadSetting")
    suspend fun getAwsUploadConfig(): RespUloadConfig
}
