// Stand-in for the IM SDK's storage provider hook (com.dreamtee.csdk), which can't be had.
package com.dreamtee.csdk.internal.v2.config

import com.dreamtee.csdk.internal.v2.domain.repository.ICacheRepository
import com.dreamtee.csdk.internal.v2.domain.repository.IMessageRepository
import com.dreamtee.csdk.internal.v2.domain.repository.ISessionRepository

/**
 * Hands the SDK its storage repositories.
 */
interface StorageProvider {

    fun init(s1: String?)

    fun destroy()

    fun getMessageRepository(): IMessageRepository

    fun getSessionRepository(): ISessionRepository

    fun getCacheRepository(): ICacheRepository
}
