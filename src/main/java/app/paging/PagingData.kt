/*
 * Works as an immutable snapshot. Each loaded page produces a new copy through append, and reset
 * starts over keeping only the page size.
 */
package app.paging

import item.PagingItem
import paging.PagingParam
import paging.PagingResult

/**
 * The paged list a screen shows. Items keep their order; an item whose unique id is already shown
 * is not added again.
 */
data class PagingData<T : PagingItem>(
    val pageSize: Int = DEFAULT_PAGE_SIZE,
    val list: List<T> = emptyList(),
    val hasMore: Boolean = true,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
) {

    /** The request for the first page, or for the page after the last item. */
    fun nextParam(refresh: Boolean): PagingParam<T> =
        PagingParam(pageSize, if (refresh) null else list.lastOrNull()?.getLast())

    fun append(result: PagingResult<T>): PagingData<T> {
        // A refresh result replaces the list, so its items are checked for duplicates only against
        // each other.
        val old = if (result.param.isRefresh) emptyList() else list
        val ids = old.mapTo(HashSet()) { it.getUniqueId() }
        // HashSet.add returns false for an id already seen, so repeats inside the page are dropped
        // too. For example, shown ids 1,2 and a result of 2,3,3 give 1,2,3.
        val added = result.list.filter { ids.add(it.getUniqueId()) }
        // Clears the loading flag and any earlier error, and takes hasMore from the result.
        return copy(list = old + added, hasMore = result.hasMore, isLoading = false, error = null)
    }

    fun reset(): PagingData<T> = PagingData(pageSize = pageSize)

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
