/*
 * Pairs a key with its value, both as plain strings.
 */
package game.hero.data.entity.common

data class KeyValue(val key: String, val value: String)
