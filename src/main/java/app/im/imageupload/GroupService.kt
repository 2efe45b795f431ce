package app.im.imageupload

import android.net.Uri
import com.dreamtee.csdk.internal.v2.domain.model.entity.Session
import com.dreamtee.csdk.internal.v2.domain.model.entity.SessionSelector
import game.hero.data.entity.chat.ImGroupUniqueInfo
import game.hero.data.entity.chat.group.plus.GroupPlusLoadType
import group.GroupEntry
import group.GroupFilter
import group.GroupListItem
import group.GroupMemberInfo
import group.GroupMemberItem
import group.GroupRecord
import group.GroupSetting
import groupchat.FileDownloadResult
import groupchat.GroupMessage
import groupchat.MemberInfo
import groupchat.MessageType
import groupdetail.GroupDetail
import groupplus.GroupSearchItem
import groupsummary.GroupSummary
import kotlinx.coroutines.flow.Flow
import paging.PagingParam
import paging.PagingResult
import recorddetail.RecordDetail
import sessionstate.SessionState

/**
 * Values from Flow-returning members arrive only while the flow is collected, while suspend
 * members finish within the call. Group IDs are strings throughout, but the type is a String in
 * fetchGroupByKey, createGroup and renameGroup and an Int in pageGroupItems.
 */
interface GroupService {
    // ========== 群配置相关 ==========
    
    /**
     * 观察群组配置
     */
    fun observeGroupConfig(): Flow<GroupSetting>
    
    /**
     * 观察群列表
     */
    fun observeGroupList(): Flow<List<GroupMemberInfo>>
    
    /**
     * 通过 key 获取群详情
     * @param groupId 群ID
     * @param groupType 群类型
     * @param key 索引键值
     * @param from 来源
     */
    fun fetchGroupByKey(groupId: String, groupType: String, key: String, from: Int): Flow<Unit>
    
    /**
     * 观察群详情
     */
    fun observeGroupDetail(groupId: String): Flow<GroupDetail>
    
    // ========== 群级别观察 ==========
    
    /**
     * 分页获取群列表
     */
    fun pageGroupItems(
        pagingParam: PagingParam<GroupListItem>,
        type: Int
    ): Flow<PagingResult<GroupListItem>>
    
    /**
     * 观察群状态信号
     */
    fun observeGroupStatus(groupId: String): Flow<Unit>
    
    // ========== 图片上传记录 ==========
    
    /**
     * 记录图片上传信息
     */
    fun recordImageUpload(
        session: SessionSelector,
        uri: Uri,
        md5: String,
        width: Int,
        height: Int
    )
    
    // ========== 群成员管理 ==========
    
    /**
     * 移除群成员
     * @param groupId 群ID
     * @param userId 要移除的用户ID
     */
    fun removeMember(groupId: String, userId: String): Flow<Unit>
    
    /**
     * 分页获取过滤后的群成员
     * @param filter 过滤条件
     * @param param 分页参数
     * @return 过滤后的成员列表
     */
    fun pageFilteredMembers(
        filter: GroupFilter,
        param: PagingParam<GroupMemberItem>
    ): Flow<PagingResult<GroupMemberItem>>

    /**
     * 设置会话置顶状态
     * @param sessionId 会话ID
     * @param top 是否置顶
     */
    suspend fun setSessionTop(sessionId: String, top: Boolean)
    
    // ========== 群信息管理 ==========
    
    /**
     * 更新群公告
     * @param groupId 群ID
     * @param notice 新的群公告内容
     * @return Flow<Unit> 操作结果
     */
    fun updateGroupNotice(groupId: String, notice: String): Flow<Unit>
    
    /**
     * 退出群聊
     */
    fun quitGroup(groupId: String): Flow<Unit>
    
    // ========== 群初始化 ==========
    
    /**
     * 获取群唯一信息
     * @param type 信息类型
     * @return Flow<ImGroupUniqueInfo> 群唯一信息
     */
    fun fetchUniqueGroupInfo(type: Int): Flow<ImGroupUniqueInfo>
    
    /**
     * 观察会话是否静音
     * @param sessionId 会话ID
     * @return Flow<Boolean> 是否静音
     */
    fun observeSessionMuted(sessionId: String): Flow<Boolean>
    
    // ========== 群聊创建 ==========
    
    /**
     * 创建群聊会话
     * @param groupId 群ID
     * @param groupType 群类型
     * @param userList 用户列表
     * @return 包含创建群聊会话的Flow
     */
    fun createGroup(
        groupId: String,
        groupType: String,
        userList: List<String>
    ): Flow<Session>

    /**
     * 观察群条目列表
     */
    fun observeGroupEntries(): Flow<List<GroupEntry>>
    
    /**
     * 观察群组汇总信息
     */
    fun observeGroupSummary(): Flow<GroupSummary>
    
    /**
     * 分页获取群信息
     * @param param 分页参数
     * @return 分页的群信息列表
     */
    fun pageGroupRecords(param: PagingParam<GroupRecord>): Flow<PagingResult<GroupRecord>>
    
    /**
     * 清理群聊历史记录
     * @param groupId 群ID
     * @param cleanNow 是否立即清理
     * @return Flow<Boolean> 清理结果
     */
    fun clearGroupHistory(groupId: String, cleanNow: Boolean, day: Int): Flow<Boolean>
    
    /**
     * 搜索群内消息
     * @param param 分页参数
     * @param groupId 群ID
     * @param type 消息类型
     * @param searchWord 搜索关键词
     * @return Flow<PagingResult<GroupMessage>> 分页结果
     */
    fun searchGroupMessages(
        param: PagingParam<GroupMessage>,
        groupId: String,
        type: MessageType,
        searchWord: String
    ): Flow<PagingResult<GroupMessage>>
    
    /**
     * 获取用户正在上传的图片信息（实时观察）
     * @return Flow<List<ImImageUloadInfo>> 上传信息列表
     */
    fun getUploadingImages(session: SessionSelector): Flow<List<ImImageUloadInfo>>
    
    /**
     * 加载所有群数据
     */
    suspend fun loadAllGroups()
    
    /**
     * 下载群文件
     * @param url 文件地址
     * @return FileDownloadResult 下载结果
     */
    suspend fun downloadGroupFile(url: String): FileDownloadResult
    
    /**
     * 关闭（退出）会话
     * @param sessionId 会话ID
     */
    suspend fun closeSession(sessionId: String , quiet: Boolean)
    
    /**
     * 解散会话
     * @param sessionId 会话ID
     */
    suspend fun dismissSession(sessionId: String)
    
    
    /**
     * 获取群聊名称
     * @param groupId 群ID
     * @return 群聊名称的Flow
     */
    fun getGroupName(groupId: String): Flow<String?>
    
    /**
     * 设置群聊是否隐藏
     * @param groupId 群ID
     * @param curHide 是否隐藏
     * @return Flow<Boolean> 操作结果
     */
    fun setGroupHidden(groupId: String, curHide: Boolean): Flow<Boolean>
    
    /**
     * 更新群描述
     * @param groupId 群ID
     * @param desc 群描述
     * @return Flow<Unit> 操作结果
     */
    fun updateGroupDesc(groupId: String, desc: String): Flow<Unit>

    /**
     * 更新群聊状态
     * @param id 群ID
     * @param status 群状态
     * @return Flow<Unit> 操作结果
     */
    fun updateGroupStatus(id: String, status: Int): Flow<Unit>

    /**
     * 设置群聊等级
     * @param groupId 群ID
     * @param level 群等级
     */
    fun setGroupLevel(groupId: String, level: Int): Flow<Unit>

    /**
     * 设置管理员
     * @param groupId 群ID
     * @param userId 用户ID
     * @param curIsManager 当前是否为管理员
     */
    fun setManager(groupId: String, userId: String, curIsManager: Boolean):Flow<Unit>

    /**
     * 搜索群成员
     * @param pagingParam 分页参数
     * @param searchWords 搜索关键词
     * @return 搜索结果 Flow<PagingResult<GroupMemberInfo>>
     */
    fun searchGroupMembers(pagingParam: PagingParam<GroupMemberInfo>, searchWords: String): Flow<PagingResult<GroupMemberInfo>>

    /**
     * Takes session IDs and emits a list of strings. It is not suspend, so a caller must collect
     * the flow to get the result.
     */
    fun filterSessionIds(sessionIdList: List<String>): Flow<List<String>>

    /**
     * This is both suspend and Flow-returning. The call needs a coroutine just to obtain the flow,
     * and the states arrive only once that flow is collected.
     */
    suspend fun loadSessionStates(sessionIdList: List<String>): Flow<List<SessionState>>

    /**
     * Keyed by session ID, while setGroupHidden is keyed by group ID.
     */
    fun isSessionHidden(sessionId: String): Flow<Boolean>

    /**
     * 观察成员详细信息
     * @param groupId 群聊ID
     * @param userId 用户ID
     */
    fun observeMemberInfo(groupId: String, userId: String): Flow<MemberInfo>

    /**
     * 分页搜索群聊详细信息
     */
    fun searchGroups(groupId: String, searchWord: String, type: GroupPlusLoadType, param: PagingParam<GroupSearchItem>): Flow<PagingResult<GroupSearchItem>>

    /**
     * 撤回群消息
     */
    fun recallRecord(recordId:String, groupId: String): Flow<Unit>

    /**
     * 观察消息记录详细信息
     */
    fun observeRecordDetail(recordId: String, groupId: String): Flow<RecordDetail>


    /**
     * 删除消息
     */
    fun deleteRecord(recordId: String, groupId: String): Flow<Unit>

    /**
     *修改群聊名称
     */
    fun renameGroup(groupId: String, groupType: String, title: String): Flow<Unit>


}
