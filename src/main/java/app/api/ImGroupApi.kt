/*
 * Declares the Retrofit suspend calls for chat groups. They cover listing, searching and
 * recommending groups, creating and editing them, joining by channel, application or invite,
 * approving requests, members and managers, clear and auto-join settings, hiding, quitting and
 * short-link parsing. Only getNewMemberPageList and getMemberPageList lack ResponseData and return
 * PageResult; every other call has it and returns an entity, a List or BaseResult. Paged calls
 * such as getInviterPageList, getApplyList and findImGroupByName take a PageParam map yet return a
 * plain List. Most calls are GET with all arguments in the query string; createGroup,
 * parseShortUrl, setGroupManager, batchAddMember and editGroup POST a request object as the body,
 * and kickOut uses DELETE.
 */
package app.api

import app.param.PageParam
import app.result.BaseResult
import app.result.PageResult
import game.hero.data.network.entity.chat.ReqSetGroupManagerParam
import game.hero.data.network.entity.chat.RespChatGroupInfo
import game.hero.data.network.entity.chat.RespChatGroupUpdateInfo
import game.hero.data.network.entity.chat.RespChatPermission
import game.hero.data.network.entity.chat.RespGroupUserInfo
import game.hero.data.network.entity.chat.RespGroupVerifyCountInfo
import game.hero.data.network.entity.chat.RespJoinGroupResult
import game.hero.data.network.entity.chat.group.create.ReqGroupCreateParam
import game.hero.data.network.entity.chat.group.create.RespGroupCreateRule
import game.hero.data.network.entity.chat.manage.ReqUpdateGroupInfo
import game.hero.data.network.entity.chat.plus.ReqPlusGroupUserParam
import game.hero.data.network.entity.chat.plus.RespGroupPlusUserInfo
import game.hero.data.network.entity.chat.verify.RespGroupApplyVerifyRecord
import game.hero.data.network.entity.message.RespGroupInviteInfo
import game.hero.data.network.entity.message.RespGroupInviteRecord
import game.hero.data.network.entity.message.RespGroupRecommendInfo
import game.hero.data.network.entity.req.ReqImUrlTypeParam
import game.hero.data.network.entity.resp.RespImUrlType
import game.hero.data.network.entity.resp.message.RespCreateGroupResult
import game.hero.data.network.entity.resp.message.RespImGroupInfo
import game.hero.data.network.entity.resp.message.RespMessageLog
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API of group management.
 * */
interface ImGroupApi {

    /**
     * Takes no parameters, so this call puts no member id in the query or body, and it returns the
     * groups as a plain List.
     */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getGroupsByMemberUid")
    suspend fun getGroupsOfMember(): List<RespImGroupInfo>

    /**
     * join group by channel.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/addMemberByChannel")
    suspend fun addMemberByChannel(@Query("group_chat_id") groupId: String): RespJoinGroupResult

    /**
     * Get group invite records.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getInviterPageList")
    suspend fun getInviterPageList(@QueryMap pageParam: PageParam): List<RespGroupInviteRecord>

    /**
     * auditApply
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/auditApply")
    suspend fun auditApply(
        @Query("id") id: String,
        @Query("state") status: Int
    ): BaseResult

    /**
     * new group user list
     * */
    @GET("/v4/im/newMemberPageList")
    suspend fun getNewMemberPageList(
        @QueryMap pageParam: PageParam,
        @Query("group_chat_id") groupId: String,
        @Query("type") type: Int,
        @Query("keyword") key: String
    ): PageResult<RespGroupPlusUserInfo>

    /**
     * show group button.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/showImGroup")
    suspend fun showImGroup(): List<RespGroupRecommendInfo>

    /**
     * Get join group info.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getJoinGroupInfo")
    suspend fun getJoinGroupInfo(
        @Query("id") recordId: String,
        @Query("group_chat_id") groupId: String
    ): RespGroupInviteInfo

    /**
     * Create group.
     * */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/im/createGroup")
    suspend fun createGroup(@Body param: ReqGroupCreateParam): RespCreateGroupResult

    /**
     * Create group rule.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getCreateGroupRule")
    suspend fun getCreateGroupRule(): RespGroupCreateRule

    /**
     * getMemberPageList
     * */
    @GET("/v4/im/memberPageList")
    suspend fun getMemberPageList(
        @QueryMap pageParam: PageParam,
        @Query("group_chat_id") groupId: String,
        @Query("type") type: Int,
        @Query("keyword") searchWords: String
    ): PageResult<RespGroupUserInfo>

    /**
     * Get chat permission.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/user/chatPermission")
    suspend fun getChatPermission(
        @Query("group_chat_id") groupId: String,
        @Query("user_id") userId: String
    ): RespChatPermission

    /**
     * 设置定时清除
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/setClearConfig")
    suspend fun setClearConfig(
        @Query("group_chat_id") groupId: String,
        @Query("type") type: Int,
        @Query("day_num") day: Int
    ): BaseResult

    /**
     * 更新自助入群等级
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/updateAutoJoin")
    suspend fun updateAutoJoin(
        @Query("group_chat_id") groupId: String,
        @Query("auto_join_level") level: Int
    ): BaseResult

    /**
     * Accept or reject joining the group.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/acceptJoinGroup")
    suspend fun acceptJoinGroup(
        @Query("id") recordId: String,
        @Query("group_chat_id") groupId: String,
        @Query("is_agree") agree: Boolean
    ): BaseResult

    /**
     * 解析链接 /v4/public/parseShortUrl
     * */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/public/parseShortUrl")
    suspend fun parseShortUrl(@Body param: ReqImUrlTypeParam): RespImUrlType

    /**
     * 群验证信息列表
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getApplyList")
    suspend fun getApplyList(
        @QueryMap pageParam: PageParam,
        @Query("type") type: Int
    ): List<RespGroupApplyVerifyRecord>

    /**
     * Set whether the group is hidden.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/hidden")
    suspend fun hideGroup(
        @Query("group_chat_id") groupId: String,
        @Query("is_hidden") needHide: Int
    ): BaseResult

    /**
     * 退群
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/quitGroup")
    suspend fun quitGroup(@Query("group_chat_id") groupId: String): BaseResult

    /**
     * 申请加群
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/applyGroup")
    suspend fun applyGroup(@Query("group_chat_id") groupId: String): BaseResult

    /**
     * 设置管理员
     * */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/im/setGroupManager")
    suspend fun setGroupManager(@Body param: ReqSetGroupManagerParam): BaseResult

    /**
     * 群提醒
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getApplyNum")
    suspend fun getApplyNum(): RespGroupVerifyCountInfo

    /**
     * 批量添加群成员
     * */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/im/batchAddMember")
    suspend fun batchAddMember(@Body param: ReqPlusGroupUserParam): BaseResult

    /**
     * 按名称搜索群
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/findImGroupByName")
    suspend fun findImGroupByName(
        @QueryMap pageParam: PageParam,
        @Query("key") searchWords: String
    ): List<RespGroupRecommendInfo>

    /**
     * 发消息记录列表
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/public/messageLog")
    suspend fun getMessageLog(
        @QueryMap pageParam: PageParam,
        @Query("key") type: String,
        @Query("filter") filter: Int?
    ): List<RespMessageLog>

    /**
     * kickOut.
     * */
    @game.hero.data.network.adapter.ResponseData
    @DELETE("/v4/im/kickOut")
    suspend fun kickOut(
        @Query("group_chat_id") groupId: String,
        @Query("uid") userId: String
    ): BaseResult

    /**
     * getGroupInfo.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/getGroupInfo")
    suspend fun getGroupInfo(@Query("group_chat_id") groupId: String): RespChatGroupInfo

    /**
     * editGroup
     * */
    @game.hero.data.network.adapter.ResponseData
    @POST("/v4/im/editGroup")
    suspend fun editGroup(@Body param: ReqUpdateGroupInfo): RespChatGroupUpdateInfo

    /**
     * Group recommend list.
     * */
    @game.hero.data.network.adapter.ResponseData
    @GET("/v4/im/showImGroupList")
    suspend fun showImGroupList(@QueryMap pageParam: PageParam): List<RespGroupRecommendInfo>
}
