// Stand-in for the IM SDK's storage repository interfaces (com.dreamtee.csdk), which can't be had.
package com.dreamtee.csdk.internal.v2.domain.repository

interface ICacheRepository

interface IMessageRepository

interface ISessionRepository
