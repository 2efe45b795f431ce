/*
 * A three-state setting whose cases carry the fixed values 0, 1 and 2.
 */
package user.repo

sealed class Choice(val value: Int) {
    object Off : Choice(0)
    object On : Choice(1)
    object Auto : Choice(2)
}
