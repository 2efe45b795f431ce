package app.result

/**
 * The server's envelope: code 0 is success; any other code carries the server's message.
 */
open class BaseResult(
    val code: Int = 0,
    val msg: String? = null,
)

/**
 * The envelope of a page list, with the page's items as data.
 */
class PageResult<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: List<T>? = null,
)

/**
 * A key and value read from the fields that the method's KeyValueConfig names.
 */
data class KeyValueItem(val key: String, val value: String)
