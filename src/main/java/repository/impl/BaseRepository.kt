/*
 * Subclasses wrap each API call in exec or seek. Every collection of the returned Flow makes the
 * call again.
 */
package repository.impl

import app.param.PageParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.Koin
import paging.PagingParam
import paging.PagingResult

/**
 * Runs server calls as cold flows: nothing is sent until the flow is collected, and a failed call
 * reaches the collector as its exception.
 */
abstract class BaseRepository(protected val koin: Koin) {

    /** Emits Unit once the call has succeeded. */
    protected fun exec(block: suspend () -> Unit): Flow<Unit> = flow {
        block()
        // Emitted only after block returns, so when block throws, nothing is emitted.
        emit(Unit)
    }

    /** Loads one page: the block gets the page keys as its receiver, and each item goes through mapper. */
    protected fun <R, T> seek(
        pagingParam: PagingParam<T>,
        mapper: (R) -> T,
        block: suspend PageParam.() -> List<R>,
    ): Flow<PagingResult<T>> = flow {
        val list = PageParam.from(pagingParam).block()
        // The request goes into the result so that hasMore can compare the list's size with the
        // requested page size.
        emit(PagingResult(pagingParam, list.map(mapper)))
    }
}
