/*
 * PagingParam is copied into the PagingResult, which uses it to judge whether more pages follow.
 */
package paging

/**
 * One page request: its size and the cursor of the last item already shown (null for the first
 * page).
 */
data class PagingParam<T>(
    val pageSize: Int,
    val last: String? = null,
) {
    val isRefresh: Boolean get() = last == null
}

/**
 * One page answer, with the request it answers. A page shorter than asked for is the last one.
 */
data class PagingResult<T>(
    val param: PagingParam<T>,
    val list: List<T>,
) {
    /**
     * With pageSize 20, a page of exactly 20 reports more even if none remain. The next request
     * then returns a short page.
     */
    val hasMore: Boolean get() = list.size >= param.pageSize
}
