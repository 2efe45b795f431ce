package app.user

/**
 * The check runs once at construction and compares the exact string, with no trimming.
 */
class GuestChecker(private val userId: String) {
    // A user id of "-1" marks a guest account.
    private val guest: Boolean = userId == "-1"
    val isGuest: Boolean get() = guest
}
