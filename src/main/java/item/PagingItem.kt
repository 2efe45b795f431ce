/*
 * Both strings are opaque here. A search item's unique id, for example, joins apkId and pkgName.
 */
package item

/**
 * An item of a paged list: getLast is the cursor the next page starts after, getUniqueId the key
 * that keeps an item from showing twice.
 */
interface PagingItem {

    fun getLast(): String

    fun getUniqueId(): String
}
