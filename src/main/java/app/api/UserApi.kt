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
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import retrofit2.http.QueryMap as u_2

/**
 * Several methods take two or three String parameters in differing orders. Positional calls still
 * compile with the values swapped, so pass them by name.
 */
interface UserApi {

    @ResponseData
    @f("/v4/user/permission")
    suspend fun getUserPermission(): RespUserPermission

    /**
     * The order here is name filter before uid, while getLikeGames puts uid before key. Each value
     * goes out under its own key, not by position.
     */
    @ResponseData
    @f("/v4/user/localGames")
    suspend fun getLocalGames(
        @u_2 param: PageParam,
        @t_2("name") filter: String,
        @t_2("uid") uid: String
    ): List<RespUserPlayRecord>

    @ResponseData
    @f("/v4/user/likeGames")
    suspend fun getLikeGames(
        @u_2 param: PageParam,
        @t_2("uid") uid: String,
        @t_2("key") searchWords: String
    ): List<RespUserLikeRecord>

    @ResponseData
    @f("/v4/collection/collectionLogList")
    suspend fun getCollectionLog(
        @u_2 param: PageParam,
        @t_2("uid") userId: String
    ): List<RespAlbumItem>

    @f("/v4/user/downloadLogPageList")
    suspend fun getDownloadLogPage(
        @u_2 param: PageParam,
        @t_2("uid") userId: String,
        @t_2("key") searchWords: String
    ): PageResult<RespUserDloadRecord>

    @f("/v4/user/collectPostPageList")
    suspend fun getCollectPostPage(
        @u_2 param: PageParam,
        @t_2("key") searchWords: String,
        @t_2("uid") uid: String
    ): PageResult<PostCollectItem>

    @f("/v4/user/userCommentPageList")
    suspend fun getUserCommentPage(
        @u_2 param: PageParam,
        @t_2("key") input: String,
        @t_2("uid") userId: String
    ): PageResult<RespPersonalReplyItem>

    @f("/v4/user/myCommentPageList")
    suspend fun getMyCommentPage(
        @u_2 param: PageParam,
        @t_2("uid") uid: String
    ): PageResult<RespPostsCommentItemInfo>

    @f("/v4/user/myPostPageList")
    suspend fun getMyPostPage(
        @u_2 param: PageParam,
        @t_2("key") searchWords: String,
        @t_2("uid") uid: String
    ): PageResult<RespSquarePersonalPostsInfo>

    @f("/v4/user/myCollectPostPageList")
    suspend fun getMyCollectPostPage(
        @u_2 param: PageParam,
        @t_2("key") searchWords: String,
        @t_2("uid") uid: String
    ): PageResult<RespSquarePersonalPostsInfo>

    @f("/v4/user/fansPageList")
    suspend fun getFansPage(
        @u_2 param: PageParam,
        @t_2("uid") userId: String
    ): PageResult<RespPersonalUserItem>

    @f("/v4/user/followPageList")
    suspend fun getFollowPage(
        @u_2 param: PageParam,
        @t_2("uid") userId: String
    ): PageResult<RespPersonalUserItem>

    @f("/v4/user/newUserPageList")
    suspend fun getNewUserPage(
        @u_2 param: PageParam,
        @t_2("uid") userId: String
    ): PageResult<RespPersonalUserItem>

    /**
     * The uid comes before the PageParam here, the reverse of the other paged methods.
     */
    @ResponseData
    @f("/v4/collection/userCollection")
    suspend fun getUserCollection(@t_2("uid") userId: String, @u_2 param: PageParam):
            List<RespAlbumItem>


    /**
     * status is the only nullable parameter in this file. Every other key here always carries a
     * value.
     */
    @ResponseData
    @f("/v4/user/recruitList")
    suspend fun getRecruitList(@u_2 param: PageParam,
                               @t_2("status")status:Int?,
                               @t_2("uid") uid: String,
                               @t_2("key") searchWords: String):List<RespUserSockRecord>



    @ResponseData
    @f("/v4/user/subscribeList")
    suspend fun getSubscribeList(@u_2 param: PageParam, @t_2("uid") uid: String,
                               @t_2("key") searchWords: String):List<RespUserReserveRecord>

    @ResponseData
    @f("/v4/user/info")
    suspend fun getUserInfo(@t_2("uid") userId: String): RespUserInfo

    @ResponseData
    @o_2("/v4/userExt/bindEmail")
    suspend fun bindEmail(@a_2 param: ReqBindEmailParam): BindEmailResult

    /**
     * type is passed straight through as an Int, and this file gives it no named constants.
     */
    @ResponseData
    @f("/v4/user/banAvatar")
    suspend fun banAvatar(@t_2("uid") userId: String, @t_2("type") type: Int): BaseResult

    /**
     * The Int named uid is sent under the key "status"; "to_uid" carries the user being followed.
     */
    @ResponseData
    @o_2("/v4/user/follow")
    suspend fun followUser(@t_2("to_uid") userId: String, @t_2("status") uid: Int): BaseResult

    /**
     * banUser takes ReqUserManageParam, while blockUsers below takes ReqBanUserParam. The two are
     * separate request types.
     */
    @ResponseData
    @o_2("/v4/user/ban")
    suspend fun banUser(@a_2 param: ReqUserManageParam): BaseResult

    /**
     * The Boolean named isManager is sent under the key "switch_off".
     */
    @ResponseData
    @f("/v4/user/setUserRole")
    suspend fun setUserRole(@t_2("uid") userId: String, @t_2("switch_off") isManager: Boolean): BaseResult

    @ResponseData
    @o_2("/v4/user/collect")
    suspend fun collectPost(@a_2 param: ReqCollectParam): BaseResult

    @ResponseData
    @o_2("/v4/user/userBlackList")
    suspend fun blockUsers(@a_2 param: ReqBanUserParam): BaseResult

    @ResponseData
    @o_2("/v4/user/update")
    suspend fun updateUserInfo(@a_2 param: ReqUserInfoUpdateParam): BaseResult

    /**
     * Both ids are required Strings; group_chat_id is sent along with uid.
     */
    @ResponseData
    @f("/v4/user/settingInfo")
    suspend fun getUserSettingInfo(@t_2("uid")userId: String,@t_2("group_chat_id")groupId:String):RespUserManageInfo

    @ResponseData
    @f("/v4/user/isInvite")
    suspend fun getInviteInfo():RespShareApkInfo
    @ResponseData
    @f("/v4/user/dayExperienceListLog")
    suspend fun getDayExperienceLog():List<RespGradeTodayRecord>

    @ResponseData
    @f("/v4/user/levelInfo")
    suspend fun getLevelInfo():RespGradeHomeInfo

    /**
     * unionAccount reuses the email confirmation request type, ReqConfirmEmailParam.
     */
    @ResponseData
    @o_2("/v4/userExt/unionAccount")
    suspend fun unionAccount(@a_2 param: ReqConfirmEmailParam):BaseResult
}
