/*
 * Checks that SimpleUserInfo2 treats only the exact id "-1" as a guest, and that this guest check
 * takes no part in equality, hashing or the string form.
 */
package app.user

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleUserInfo2Test {

    @After
    fun tearDown() {
        // Stopping Koin after each test lets the next Robolectric test start it again without Koin
        // reporting that it is already started.
        stopKoin()
    }

    private fun user(id: String) = SimpleUserInfo2(id, "nick", "https://a/b.png", null, null, false)

    @Test
    fun onlyUserIdMinusOneIsGuest() {
        assertTrue(user("-1").isGuest)
        // Near misses are not guests: another id, zero, another negative, a leading space and the
        // empty id. Each id is the assertion message, so a failure names the id that failed.
        for (id in listOf("1", "0", "-10", " -1", "")) assertFalse(id, user(id).isGuest)
    }

    @Test
    fun guestCheckStaysOutOfEquals() {
        val a = user("-1")
        val b = user("-1")
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // Two guests with equal fields are equal and hash alike, and the guest check never shows
        // up in toString.
        assertFalse(a.toString().contains("guest", ignoreCase = true))
    }
}
