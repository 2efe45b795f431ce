package imrepo

import com.dreamtee.csdk.internal.v2.domain.repository.ICacheRepository
import com.dreamtee.csdk.internal.v2.domain.repository.IMessageRepository
import com.dreamtee.csdk.internal.v2.domain.repository.ISessionRepository
import org.koin.core.Koin

/**
 * The app's storage for the IM SDK's sessions.
 */
class SessionRepo(koin: Koin) : ISessionRepository

/**
 * The app's storage for the IM SDK's messages.
 */
class MessageRepo(koin: Koin) : IMessageRepository

/**
 * The app's storage for the IM SDK's cache.
 */
class CacheRepo : ICacheRepository
