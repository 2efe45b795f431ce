package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.req.ReqRemoteUrl
import game.hero.data.network.entity.resp.RespRemoteUrl
import game.hero.data.network.entity.upload.RespUloadConfig
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f
import retrofit2.http.POST as o_2

interface ApkUploadApi {

    /**
     * Returns one RespRemoteUrl per matching entry rather than a single object.
     */
    @ResponseData
    @o_2("/v4/user/apkList")
    suspend fun checkApkList(@a_2 md5List: List<String>): List<RespRemoteUrl>

    @ResponseData
    @o_2("/v4/user/apkRecord")
    suspend fun recordApk(@a_2 param: ReqRemoteUrl): RespRemoteUrl

    /**
     * The upload setting is fetched with no parameters.
     */
    @ResponseData
    @f("/v4/public/awsUploadSetting")
    suspend fun getAwsUploadConfig(): RespUloadConfig
}
