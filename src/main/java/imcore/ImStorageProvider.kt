/*
 * Supplies the chat SDK's StorageProvider with session, message and cache repositories. Each
 * repository is created on the first call to its getter, and the same instance is returned on
 * every later call. The session and message repositories receive the Koin container. init and
 * destroy do nothing, so neither of them builds or releases a repository.
 */
package imcore

import com.dreamtee.csdk.internal.v2.config.StorageProvider
import com.dreamtee.csdk.internal.v2.domain.repository.ICacheRepository
import com.dreamtee.csdk.internal.v2.domain.repository.IMessageRepository
import com.dreamtee.csdk.internal.v2.domain.repository.ISessionRepository
import org.koin.core.Koin
import imrepo.CacheRepo
import imrepo.MessageRepo
import imrepo.SessionRepo

class ImStorageProvider(koin: Koin) : StorageProvider {

    override fun destroy() {
    }

    private val sessionRepoLazy: SessionRepo by lazy { SessionRepo(koin) }

    private val messageRepoLazy: MessageRepo by lazy { MessageRepo(koin) }

    private val cacheRepoLazy: CacheRepo by lazy { CacheRepo() }

    override fun init(s1: String?) {
    }

    /**
     * 获取消息存储仓库接口实现类
     */
    override fun getMessageRepository(): IMessageRepository {
        return messageRepoLazy
    }

    /**
     * 获取会话存储仓库接口实现类
     */
    override fun getSessionRepository(): ISessionRepository {
        return sessionRepoLazy
    }

    /**
     * 获取缓存存储仓库接口实现类
     */
    override fun getCacheRepository(): ICacheRepository {
        return cacheRepoLazy
    }

}
