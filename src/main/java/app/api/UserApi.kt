/*
 * Declares the Retrofit endpoints for user data: permissions, profile and settings, paged lists of
 * a user's games, posts, comments, followers and collections, and actions such as follow, ban,
 * collect, block, update and email binding. Most list calls take a PageParam through @QueryMap
 * plus a uid query naming whose data to load, and some also take a key search string. Methods
 * marked @ResponseData return a plain List or object, while the unmarked ones return a PageResult
 * wrapper.
 */
package app.api

import game.hero.data.network.adapter.ResponseData
import game.hero.data.network.entity.album.list.RespAlbumItem
import game.hero.data.network.entity.grade.RespGradeHomeInfo
import game.hero.data.network.entity.grade.RespGradeTodayRecord
import game.hero.data.network.entity.manage.user.ReqUserManageParam
import game.hero.data.network.entity.manage.user.RespUserManageInfo
import game.hero.data.network.entity.personal.RespPersonalReplyItem
import game.hero.data.network.entity.personal.RespPersonalUserItem
import game.hero.data.network.entity.posts.RespPostsCommentItemInfo
import game.hero.data.network.entity.req.ReqBanUserParam
import game.hero.data.network.entity.req.ReqCollectParam
import game.hero.data.network.entity.req.ReqUserInfoUpdateParam
import game.hero.data.network.entity.resp.RespShareApkInfo
import game.hero.data.network.entity.resp.RespUserLikeRecord
import game.hero.data.network.entity.resp.RespUserPlayRecord
import game.hero.data.network.entity.resp.RespUserReserveRecord
import game.hero.data.network.entity.resp.RespUserSockRecord
import game.hero.data.network.entity.square.RespSquarePersonalPostsInfo
import game.hero.data.network.entity.user.ReqBindEmailParam
import game.hero.data.network.entity.user.ReqConfirmEmailParam
import game.hero.data.network.entity.user.RespUserDloadRecord
import game.hero.data.network.entity.user.RespUserInfo
import game.hero.data.network.entity.user.RespUserPermission
import app.param.PageParam
import app.result.PageResult
import app.result.BaseResult
import account.BindEmailResult
import collect.PostCollectItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApi {

    @ResponseData
    @GET("/v4/user/permission")
    suspend fun getUserPermission(): RespUserPermission

    /**
     * Parameters are added to the URL in declaration order, so the page fields come before name
     * and uid; filter is sent under name, not key.
     */
    @ResponseData
    @GET("/v4/user/localGames")
    suspend fun getLocalGames(
        @QueryMap param: PageParam,
        @Query("name") filter: String,
        @Query("uid") uid: String
    ): List<RespUserPlayRecord>

    /**
     * Here uid comes before key, while getCollectPostPage declares key before uid; only the order
     * in the URL differs.
     */
    @ResponseData
    @GET("/v4/user/likeGames")
    suspend fun getLikeGames(
        @QueryMap param: PageParam,
        @Query("uid") uid: String,
        @Query("key") searchWords: String
    ): List<RespUserLikeRecord>

    /**
     * Returns a plain list, so unlike the PageResult calls there is no page wrapper in the reply
     * type.
     */
    @ResponseData
    @GET("/v4/collection/collectionLogList")
    suspend fun getCollectionLog(
        @QueryMap param: PageParam,
        @Query("uid") userId: String
    ): List<RespAlbumItem>

    /**
     * Like each unmarked call through getNewUserPage, this returns a PageResult rather than a bare
     * list.
     */
    @GET("/v4/user/downloadLogPageList")
    suspend fun getDownloadLogPage(
        @QueryMap param: PageParam,
        @Query("uid") userId: String,
        @Query("key") searchWords: String
    ): PageResult<RespUserDloadRecord>

    @GET("/v4/user/collectPostPageList")
    suspend fun getCollectPostPage(
        @QueryMap param: PageParam,
        @Query("key") searchWords: String,
        @Query("uid") uid: String
    ): PageResult<PostCollectItem>

    @GET("/v4/user/userCommentPageList")
    suspend fun getUserCommentPage(
        @QueryMap param: PageParam,
        @Query("key") input: String,
        @Query("uid") userId: String
    ): PageResult<RespPersonalReplyItem>

    /**
     * Unlike the neighbouring page calls, no key search parameter is sent here.
     */
    @GET("/v4/user/myCommentPageList")
    suspend fun getMyCommentPage(
        @QueryMap param: PageParam,
        @Query("uid") uid: String
    ): PageResult<RespPostsCommentItemInfo>

    @GET("/v4/user/myPostPageList")
    suspend fun getMyPostPage(
        @QueryMap param: PageParam,
        @Query("key") searchWords: String,
        @Query("uid") uid: String
    ): PageResult<RespSquarePersonalPostsInfo>

    @GET("/v4/user/myCollectPostPageList")
    suspend fun getMyCollectPostPage(
        @QueryMap param: PageParam,
        @Query("key") searchWords: String,
        @Query("uid") uid: String
    ): PageResult<RespSquarePersonalPostsInfo>

    @GET("/v4/user/fansPageList")
    suspend fun getFansPage(
        @QueryMap param: PageParam,
        @Query("uid") userId: String
    ): PageResult<RespPersonalUserItem>

    @GET("/v4/user/followPageList")
    suspend fun getFollowPage(
        @QueryMap param: PageParam,
        @Query("uid") userId: String
    ): PageResult<RespPersonalUserItem>

    @GET("/v4/user/newUserPageList")
    suspend fun getNewUserPage(
        @QueryMap param: PageParam,
        @Query("uid") userId: String
    ): PageResult<RespPersonalUserItem>

    /**
     * uid is declared before the QueryMap, so in the built URL it precedes the page fields.
     */
    @ResponseData
    @GET("/v4/collection/userCollection")
    suspend fun getUserCollection(@Query("uid") userId: String, @QueryMap param: PageParam):
            List<RespAlbumItem>


    /**
     * status is nullable and is omitted from the URL when null; uid and key are always sent.
     */
    @ResponseData
    @GET("/v4/user/recruitList")
    suspend fun getRecruitList(@QueryMap param: PageParam,
                               @Query("status")status:Int?,
                               @Query("uid") uid: String,
                               @Query("key") searchWords: String):List<RespUserSockRecord>



    /**
     * There is no status filter here, unlike getRecruitList; every parameter is non-null, so all
     * of them are sent.
     */
    @ResponseData
    @GET("/v4/user/subscribeList")
    suspend fun getSubscribeList(@QueryMap param: PageParam, @Query("uid") uid: String,
                               @Query("key") searchWords: String):List<RespUserReserveRecord>

    @ResponseData
    @GET("/v4/user/info")
    suspend fun getUserInfo(@Query("uid") userId: String): RespUserInfo

    /**
     * The reply is parsed into BindEmailResult, not BaseResult.
     */
    @ResponseData
    @POST("/v4/userExt/bindEmail")
    suspend fun bindEmail(@Body param: ReqBindEmailParam): BindEmailResult

    /**
     * A GET that carries an action; the uid and the Int type both travel as query values.
     */
    @ResponseData
    @GET("/v4/user/banAvatar")
    suspend fun banAvatar(@Query("uid") userId: String, @Query("type") type: Int): BaseResult

    /**
     * The Int named uid is sent as the status query value; the target user goes in to_uid.
     */
    @ResponseData
    @POST("/v4/user/follow")
    suspend fun followUser(@Query("to_uid") userId: String, @Query("status") uid: Int): BaseResult

    /**
     * The ban settings travel as a serialized ReqUserManageParam body, unlike banAvatar, which
     * uses query values.
     */
    @ResponseData
    @POST("/v4/user/ban")
    suspend fun banUser(@Body param: ReqUserManageParam): BaseResult

    /**
     * The Boolean goes out as the text true or false under switch_off.
     */
    @ResponseData
    @GET("/v4/user/setUserRole")
    suspend fun setUserRole(@Query("uid") userId: String, @Query("switch_off") isManager: Boolean): BaseResult

    @ResponseData
    @POST("/v4/user/collect")
    suspend fun collectPost(@Body param: ReqCollectParam): BaseResult

    @ResponseData
    @POST("/v4/user/userBlackList")
    suspend fun blockUsers(@Body param: ReqBanUserParam): BaseResult

    @ResponseData
    @POST("/v4/user/update")
    suspend fun updateUserInfo(@Body param: ReqUserInfoUpdateParam): BaseResult

    /**
     * Both ids are required Strings, so uid and group_chat_id are always present.
     */
    @ResponseData
    @GET("/v4/user/settingInfo")
    suspend fun getUserSettingInfo(@Query("uid")userId: String,@Query("group_chat_id")groupId:String):RespUserManageInfo

    @ResponseData
    @GET("/v4/user/isInvite")
    suspend fun getInviteInfo():RespShareApkInfo
    /**
     * Returns the whole list at once; there is no PageParam here.
     */
    @ResponseData
    @GET("/v4/user/dayExperienceListLog")
    suspend fun getDayExperienceLog():List<RespGradeTodayRecord>

    @ResponseData
    @GET("/v4/user/levelInfo")
    suspend fun getLevelInfo():RespGradeHomeInfo

    /**
     * Reuses the userExt path prefix of bindEmail and sends a ReqConfirmEmailParam body.
     */
    @ResponseData
    @POST("/v4/userExt/unionAccount")
    suspend fun unionAccount(@Body param: ReqConfirmEmailParam):BaseResult
}
