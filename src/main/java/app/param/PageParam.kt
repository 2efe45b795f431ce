/*
 * Turns a PagingParam into the query map a request sends, with the size key placed before the
 * cursor key.
 */
package app.param

import paging.PagingParam

/**
 * The page keys sent as query parameters: the page size, and the last item's cursor after the
 * first page. It holds no null values.
 */
class PageParam(map: Map<String, String>) : Map<String, String> by map {

    companion object {
        const val KEY_SIZE = "page_size"
        const val KEY_LAST = "last_id"

        fun from(param: PagingParam<*>): PageParam {
            val map = linkedMapOf(KEY_SIZE to param.pageSize.toString())
            // A first page, whose last is null, sends only page_size. For example, size 20 gives
            // {page_size=20}.
            param.last?.let { map[KEY_LAST] = it }
            return PageParam(map)
        }
    }
}
