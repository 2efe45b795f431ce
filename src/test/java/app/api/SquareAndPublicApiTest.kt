/*
 * Runs real HTTP round trips. Each test registers fixed JSON bodies by path, points the app's
 * base-URL property at the server and builds an API from the Retrofit in Koin's global context.
 * tearDown then stops Koin and the server and clears the property.
 */
package app.api

import app.App
import app.param.PageParam
import app.square.follow.SquareFollowItemMapper
import com.sun.net.httpserver.HttpServer
import follow.SquareItemState
import game.hero.data.network.adapter.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.net.InetAddress
import java.net.InetSocketAddress

/** The square and public APIs on the app's own Retrofit, against a server answering each path with a fixed body. */
@RunWith(RobolectricTestRunner::class)
class SquareAndPublicApiTest {

    /**
     * Port 0 lets the system pick a free port, which is read back from server.address. Loopback
     * keeps the server local.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    private inline fun <reified T> api(answers: Map<String, String>): T {
        answers.forEach { (path, body) ->
            server.createContext(path) { ex ->
                val bytes = body.toByteArray()
                // The content length is the exact byte count, and closing the body stream with use
                // ends the exchange.
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        // Set before the Retrofit is taken from Koin. The trailing slash is required of a Retrofit
        // base URL.
        System.setProperty(App.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        return GlobalContext.get().get<Retrofit>().create(T::class.java)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
        System.clearProperty(App.BASE_URL_PROPERTY)
    }

    @Test
    fun squarePageListItemsAreSquareFeedEntries() {
        val user = """{"userId":"u1","userName":"ann","userAvatar":"a.png","userShowName":"Ann K.","rankStatus":0,"allowCall":1}"""
        val apk = """{"hash":"h","apkLink":"l","apkIcon":"i","appName":"App","version":"1","fileSize":5,"title":"t"}"""
        val squareApi = api<SquareApi>(mapOf("/v4/square/pageList" to
            """{"code":0,"data":[{"type":1,"userInfo":$user},{"type":2,"apkInfo":$apk}]}"""))
        // data!! fails the test if the envelope has no data. Type 1 maps to Follow and type 2 to
        // Apk.
        val states = runBlocking { squareApi.getSquarePageList(PageParam(emptyMap()), "", "") }.data!!
            .map(SquareFollowItemMapper::map)
        assertEquals("Ann K.", (states[0] as SquareItemState.Follow).user.userShowName)
        assertEquals("App", (states[1] as SquareItemState.Apk).apk.appName)
    }

    @Test
    fun noticeIsReadFromTheEnvelopeOnTheVersionedPath() {
        val publicApi = api<PublicApi>(mapOf("/v4/public/notice" to """{"code":3,"msg":"closed"}"""))
        // A non-zero code with no data is expected to surface as an ApiException carrying that
        // code.
        val error = runCatching { runBlocking { publicApi.fetchNotice() } }.exceptionOrNull()
        assertEquals(3, (error as ApiException).code)
    }
}
