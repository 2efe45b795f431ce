/*
 * mapOrNull and convertOrNull return null for null input; otherwise they call map and convert.
 */
package mapper

/**
 * Converts T to R. A subclass overrides either convert or map; each falls back on the other.
 */
abstract class AbstractMapper<T, R> {

    /**
     * A subclass must override at least one of these two, or each calls the other until the stack
     * overflows.
     */
    open fun convert(t: T): R = map(t)

    open fun map(t: T): R = convert(t)

    fun mapOrNull(t: T?): R? = t?.let { map(it) }

    fun convertOrNull(t: T?): R? = t?.let { convert(it) }

    /** Keeps the order of the list; a null list gives an empty one. */
    fun convertList(list: List<T>?): List<R> = list?.map { convert(it) } ?: emptyList()
}
