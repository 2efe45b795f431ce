/*
 * Checks that TagLog writes to android.util.Log under the tag it was made with, keeping each
 * line's level, message and error as Robolectric's ShadowLog records them. Calls below the level
 * the log was made with are dropped. Any call whose message or error argument is null writes
 * nothing. Each test uses its own tag, so lines from the other tests never mix in.
 */
package imcore

import android.util.Log
import com.dreamtee.csdk.framework.component.log.LogLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TagLogTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each record becomes level, message and throwable, for this tag only and in the order
     * written.
     */
    private fun written(tag: String) = ShadowLog.getLogsForTag(tag).map { Triple(it.type, it.msg, it.throwable) }

    @Test
    fun debugLevelWritesEveryLevelUnderTheTag() {
        val err = IllegalStateException("boom")
        val log = TagLog("im-all", LogLevel.DEBUG)
        log.debug("d")
        log.info("i")
        log.warn("w")
        log.error("e")
        log.debug("d2", err)
        log.warn("w2", err)
        log.error("e2", err)

        // The same error instance must arrive with all three error-carrying calls, so it is passed
        // through unchanged.
        assertEquals(
            listOf(
                Triple(Log.DEBUG, "d", null), Triple(Log.INFO, "i", null),
                Triple(Log.WARN, "w", null), Triple(Log.ERROR, "e", null),
                Triple(Log.DEBUG, "d2", err), Triple(Log.WARN, "w2", err), Triple(Log.ERROR, "e2", err),
            ),
            written("im-all"),
        )
    }

    @Test
    fun levelsBelowTheSetOneAreDropped() {
        val err = RuntimeException()
        val log = TagLog("im-warn", LogLevel.WARN)
        log.debug("d")
        log.info("i")
        // With WARN set, debug is dropped even when an error comes with it; DEBUG and INFO both
        // sort below WARN.
        log.debug("d2", err)
        log.warn("w")
        log.error("e")

        assertEquals(listOf(Log.WARN to "w", Log.ERROR to "e"), written("im-warn").map { it.first to it.second })
    }

    @Test
    fun nullMessageOrNullErrorIsDropped() {
        val log = TagLog("im-null", LogLevel.DEBUG)
        log.debug(null)
        log.info(null)
        log.warn(null)
        log.error(null)
        // A null message drops the line even when an error is given. A real message with a null
        // error is also dropped, rather than written without the error.
        log.error(null, RuntimeException())
        log.debug("d", null)
        log.warn("w", null)
        log.error("e", null)

        assertEquals(emptyList<Any>(), written("im-null"))
    }
}
