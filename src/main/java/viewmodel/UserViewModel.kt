package viewmodel

import user.SquareRole

/**
 * What the square needs to know of the signed-in user: their role, and whether they may post.
 */
data class UserState(
    val role: SquareRole,
    val isSquareAllowed: Boolean,
)

/**
 * Holds the current user's state; readers take [userState] when they act, so a change is seen at once.
 */
class UserViewModel(var userState: UserState)
