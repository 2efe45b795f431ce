/*
 * Closed set of two ranking kinds, each holding a fixed string value.
 */
package app.store2

sealed class RankingType(val value: String) {

    object Popularity : RankingType("popularity")

    object Profit : RankingType("profit")
}
