/*
 * Checks that ImStorageProvider returns the same session, message and cache repository object on
 * every call, so every caller shares one instance of each.
 */
package imcore

import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.dsl.koinApplication

class ImStorageProviderTest {

    @Test
    fun eachRepositoryIsMadeOnceAndShared() {
        // An empty Koin application is enough here, so building the repositories needs nothing
        // registered in it.
        val provider = ImStorageProvider(koinApplication { }.koin)

        val session = provider.getSessionRepository()
        val message = provider.getMessageRepository()
        val cache = provider.getCacheRepository()

        assertSame(session, provider.getSessionRepository())
        assertSame(message, provider.getMessageRepository())
        assertSame(cache, provider.getCacheRepository())
    }
}
