/*
 * An empty class with no members, so its instances carry no state.
 */
package immsg

class SyncItem
