package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.common.url.ReqUrlClickParam
import game.hero.data.network.entity.common.url.RespUrlClickType
import game.hero.data.network.entity.home.RespHomeNoticeInfo
import game.hero.data.network.entity.resp.RespCheckVersionResult
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

/**
 * Responses are decoded only into the entity types shown here, so keep these types in step with
 * what the endpoints return.
 */
interface PublicApi {

    @ResponseData
    @f("/v4/public/lastVersion")
    suspend fun checkVersion(@t_2("version_code") versionCode: Int): RespCheckVersionResult

    @ResponseData
    @o_2("/v4/public/contentType")
    suspend fun reportUrlClick(@a_2 param: ReqUrlClickParam): RespUrlClickType

    @ResponseData
    @f("/v4/public/notice")
    suspend fun fetchNotice(): RespHomeNoticeInfo
}
