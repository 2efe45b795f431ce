/*
 * Subclasses supply where the PagingData sits in their state and how to fetch a page. load joins
 * these together in one coroutine on viewModelScope.
 */
package app.viewmodel

import app.paging.PagingData
import com.airbnb.mvrx.MavericksState
import item.PagingItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import paging.PagingParam
import paging.PagingResult

/**
 * A view model whose state holds one paged list. refresh loads the first page in place of the
 * list; loadMore loads the page after the last item's cursor.
 */
abstract class PagingViewModel<S : MavericksState, T : PagingItem>(initialState: S) : BaseViewModel<S>(initialState) {

    /** The flow of the page asked for, or null when nothing is to be loaded yet. */
    protected abstract suspend fun loadPagingFlow(state: S, param: PagingParam<T>): Flow<PagingResult<T>>?

    protected abstract fun S.withPagingData(pagingData: PagingData<T>): S

    abstract fun S.selectPagingData(): PagingData<T>

    fun refresh() = load(refresh = true)

    fun loadMore() = load(refresh = false)

    private fun load(refresh: Boolean) = viewModelScope.launch {
        val state = awaitState()
        val data = state.selectPagingData()
        // Only loadMore stops after a page said hasMore is false; refresh always goes ahead.
        if (!refresh && !data.hasMore) return@launch
        // A null flow returns before isLoading is set, leaving the state untouched.
        val flow = loadPagingFlow(state, data.nextParam(refresh)) ?: return@launch
        // Every setState reads the PagingData afresh, so it builds on changes queued since
        // awaitState.
        setState { withPagingData(selectPagingData().copy(isLoading = true, error = null)) }
        // A failure keeps the items already shown and records the error; a later append clears it.
        flow.catch { e ->
            setState { withPagingData(selectPagingData().copy(isLoading = false, error = e)) }
        }.collect { result ->
            setState { withPagingData(selectPagingData().append(result)) }
        }
    }
}
