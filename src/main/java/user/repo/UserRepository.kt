/*
 * Declares the user-data operations: summaries, profile edits, email login, paged searches and
 * lists, and account actions such as follow, hide, ban and manager changes. Nearly every member
 * returns a Flow, so the result arrives when the flow is collected. Paged members take a
 * PagingParam and return a PagingResult of the same item type.
 */
package user.repo

import game.hero.data.entity.personal.PersonalStockFilterParam
import game.hero.data.entity.square.SquareItem
import game.hero.data.entity.user.simple.SimpleUserInfo
import kotlinx.coroutines.flow.Flow
import paging.PagingParam
import paging.PagingResult
import user.ManageParam
import user.PersonalItem
import user.StockItem
import user.UserItem
import user.UserList
import user.UserSettings
import user.UserSummary
import user.UserTag
import user.UserWord
import profile.TagItem
import profile.UserStatus
import badge.UserBadges
import group.GroupInfo
import avatar.AvatarInfo
import brief.UserBrief
import entry.UserEntry
import content.ApkInfoItem
import content.UserComment

interface UserRepository {
    /**
     * Returns its value directly, unlike the Flow-based getUserSettings.
     */
    fun getMainState(): UserSettings

    fun getUserSummary(userId: String): Flow<UserSummary>

    /**
     * Synchronous, unlike getLocalSummary and getSummary, which emit through Flows.
     */
    fun getDefaultSummary(): UserSummary

    fun getLocalSummary(): Flow<UserSummary>

    //拉取用户详情
    fun getUserDetail(userId: String): Flow<Unit>

    /**
     * Paged comments for one user; the PagingParam and PagingResult share the UserComment item
     * type.
     */
    fun getUserComments(
        pagingParam: PagingParam<UserComment>,
        userId: String,
    ): Flow<PagingResult<UserComment>>

    fun getUserStatus(): Flow<UserStatus>

    fun getUserTags(): Flow<List<TagItem>>

    fun getUserBadges(): Flow<UserBadges>

    fun getUserSettings(): Flow<UserSettings>

    fun getSummary(): Flow<UserSummary>

    //用邮箱登录
    fun loginByEmail(email: String, code: String): Flow<SimpleUserInfo>

    /**
     * 更新头像信息
     * @param avatarInfo 头像
     * @return 对应头像下载url
     */
    fun updateAvatar(avatarInfo: AvatarInfo): Flow<String>

    /**
     * 更新昵称
     * @param nick 昵称
     * @return 对应昵称
     */
    fun updateNick(nick: String): Flow<String>

    /**
     * 更新签名
     * @param signature 签名
     * @return 对应签名
     */
    fun updateSignature(signature: String): Flow<String>

    /**
     * The search members order their String parameters differently: some take the uid before the
     * search words and others after. Named arguments avoid silently swapping them.
     */
    fun searchStockItems(
        pagingParam: PagingParam<StockItem>,
        uid: String,
        filter: PersonalStockFilterParam,
        searchWords: String,
    ): Flow<PagingResult<StockItem>>

    fun searchUserWords(
        pagingParam: PagingParam<UserWord>,
        uid: String,
        words: String,
    ): Flow<PagingResult<UserWord>>

    /**
     * Here the search words come before uid, the reverse of searchStockItems and searchUserWords.
     */
    fun searchPersonalItems(
        pagingParam: PagingParam<PersonalItem>,
        searchWords: String,
        uid: String,
    ): Flow<PagingResult<PersonalItem>>

    fun searchUserItems(
        pagingParam: PagingParam<UserItem>,
        searchWords: String,
        uid: String,
    ): Flow<PagingResult<UserItem>>

    fun searchSquareItems(
        pagingParam: PagingParam<SquareItem>,
        userId: String,
        input: String,
    ): Flow<PagingResult<SquareItem>>

    fun searchUserTags(
        pagingParam: PagingParam<UserTag>,
        userId: String,
        input: String,
    ): Flow<PagingResult<UserTag>>

    fun searchUserTopics(
        pagingParam: PagingParam<ApkInfoItem>,
        userId: String,
        input: String,
    ): Flow<PagingResult<ApkInfoItem>>

    fun searchUserContent(
        pagingParam: PagingParam<ApkInfoItem>,
        userId: String,
        input: String,
    ): Flow<PagingResult<ApkInfoItem>>

    /**
     * Follower, record and post lists take userId before pagingParam, the reverse of
     * getUserComments.
     */
    fun getFollowers(
        userId: String,
        pagingParam: PagingParam<UserEntry>
    ): Flow<PagingResult<UserEntry>>

    fun getUserRecords(
        userId: String,
        pagingParam: PagingParam<UserEntry>
    ): Flow<PagingResult<UserEntry>>

    fun getUserPosts(
        userId: String,
        pagingParam: PagingParam<UserEntry>
    ): Flow<PagingResult<UserEntry>>

    /**
     * 设置用户状态是否为Hidden
     */
    fun setHidden(hide: Boolean): Flow<Boolean>

    /**
     * The Choice carries 0 for Off, 1 for On and 2 for Auto.
     */
    fun setUserType(userId: String, type: Choice): Flow<Unit>

    /**
     * Takes the current follow state rather than a target state, and emits a String.
     */
    fun setFollowed(userId: String, curFollowed: Boolean): Flow<String>
    fun manageUser(userId: String, manageParam: ManageParam): Flow<Unit>

    fun searchUserLists(
        userId: String,
        words: String,
        pagingParam: PagingParam<UserList>
    ): Flow<PagingResult<UserList>>

    /**
     * Takes userId before pagingParam, while getUserHistory takes pagingParam first.
     */
    fun getUserFans(userId: String, pagingParam: PagingParam<UserBrief>): Flow<PagingResult<UserBrief>>

    fun getUserHistory(
        pagingParam: PagingParam<UserBrief>,
        userId: String
    ): Flow<PagingResult<UserBrief>>

    /**
     * Like setFollowed, this takes the current state (isManagerNow) and emits only Unit.
     */
    fun setManager(userId: String, isManagerNow: Boolean): Flow<Unit>

    /**
     * Takes the current ban state as curBan and emits Unit.
     */
    fun setBanned(userId: String, curBan: Boolean): Flow<Unit>

    fun getGroupInfo(userId: String, groupId: String): Flow<GroupInfo>
}
