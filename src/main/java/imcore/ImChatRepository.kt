/*
 * Declares the chat data contract the app codes against: connection lifecycle, listener
 * registration, session and group queries, message sync, paging and sending, and group edits.
 * Network-backed operations are suspend functions, while live changes arrive as Flows from
 * observeEvents and observeSessions. Send calls take their client message id as a default
 * argument, so each call that omits it draws a fresh one from newClientMsgId.
 */
package imcore

import com.dreamtee.csdk.internal.v2.domain.model.entity.Group
import com.dreamtee.csdk.internal.v2.domain.model.entity.Message
import com.dreamtee.csdk.internal.v2.domain.model.entity.MessageContent
import com.dreamtee.csdk.internal.v2.domain.model.entity.Session
import com.dreamtee.csdk.internal.v2.domain.model.entity.SessionSelector
import imevent.ChatEvent
import imlistener.ChatListener
import immsg.SyncItem
import imsession.SessionInfo
import kotlinx.coroutines.flow.Flow

/**
 * IM 聊天数据访问对象接口
 */
interface ImChatRepository {
    fun isConnected(): Boolean

    fun connect()

    fun disconnect()

    fun updateUserInfo(userId: String, token: String, name: String)

    fun addListener(listener: ChatListener)

    fun removeListener(listener: ChatListener)

    fun getSessions(): List<SessionInfo>

    /**
     * Used as the default clientMsgId of sendMessage and sendTextMessage; Kotlin evaluates that
     * default on each call that omits the argument, so a caller who passes its own id bypasses
     * this method.
     */
    fun newClientMsgId(): String

    suspend fun refresh()

    suspend fun getGroups(): List<Group>

    suspend fun quitGroup(groupId: String, groupType: String)

    suspend fun getSession(selector: SessionSelector): Session

    /**
     * 监听SDK内部事件
     */
    fun observeEvents(): Flow<ChatEvent>

    /**
     * 监听会话列表变化
     */
    fun observeSessions(): Flow<List<SessionInfo>>

    /**
     * 同步消息
     */
    suspend fun syncMessages(list: List<SyncItem>)

    /**
     * 删除消息
     */
    suspend fun deleteMessage(sessionId: String, msgId: String)

    /**
     * 拉取消息
     */
    suspend fun fetchMessages(sessionId: String, size: Int): List<Message>

    /**
     * 获取历史消息记录
     */
    fun loadHistoryMessages(sessionId: String, lastMsgId: String, pageSize: Int): List<Message>

    /**
     * 发送消息
     */
    suspend fun sendMessage(
        session: SessionSelector,
        message: MessageContent,
        clientMsgId: String = newClientMsgId(),
    ): Boolean

    /**
     * 发送文本消息
     */
    suspend fun sendTextMessage(session: SessionSelector, text: String, clientMsgId: String = newClientMsgId()): Boolean

    suspend fun createGroup(groupId: String, type: String, title: String, iconUrl: String): Boolean

    suspend fun updateGroupIcon(groupId: String, groupType: String, iconUrl: String)

    suspend fun updateGroupTitle(groupId: String, groupType: String, title: String)

    suspend fun deleteSession(sessionId: String)
}
