/*
 * Declaration order gives Visitor ordinal 0 and Member ordinal 1.
 */
package user

/**
 * The user's standing in the square: a member, or a visitor without membership.
 */
enum class SquareRole {
    Visitor,
    Member,
}
