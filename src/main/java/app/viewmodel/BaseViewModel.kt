/*
 * Runs each view model on its own background scope. The scope uses a SupervisorJob on
 * Dispatchers.Default, so one failing child coroutine does not cancel the others.
 */
package app.viewmodel

import com.airbnb.mvrx.ExperimentalMavericksApi
import com.airbnb.mvrx.MavericksRepository
import com.airbnb.mvrx.MavericksState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A view model holding state S; setState queues a change, awaitState reads it after all queued
 * changes.
 */
@OptIn(ExperimentalMavericksApi::class)
abstract class BaseViewModel<S : MavericksState>(initialState: S) : MavericksRepository<S>(
    initialState, CoroutineScope(SupervisorJob() + Dispatchers.Default), false
) {
    /**
     * Exposes the repository's coroutineScope under the name that subclasses such as
     * PagingViewModel launch in.
     */
    val viewModelScope: CoroutineScope get() = coroutineScope
}
