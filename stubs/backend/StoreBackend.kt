// Stand-in for the app's backend server (the real server is not rebuilt here). It serves, on
// 127.0.0.1, the store and report endpoints the app calls, from a catalogue read from a JSON file
// (a sample is stubs/backend/catalogue.json), in the envelope {code, msg, data} the app reads.
package backend

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okio.buffer
import okio.source
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class StoreBackend(catalogue: File, port: Int = 0) {

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val root = catalogue.source().buffer().use { JsonReader.of(it).readJsonValue() } as Map<*, *>
    private val apps = (root["apps"] as List<*>).map { it as Map<*, *> }
    private val categories = (root["categories"] as List<*>).map { it as Map<*, *> }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Each report posted to /v4/user/tipOff, as its JSON body. */
    val reports = CopyOnWriteArrayList<Map<*, *>>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        route("/v4/store/rank") { q ->
            inArea(q).sortedByDescending { num(it[q["key"]]) }.map(::apkInfo)
        }
        route("/v4/store/subscribeRank") { q ->
            inArea(q).filter { num(it["reserveCount"]) > 0 }.sortedByDescending { num(it["reserveCount"]) }
                .map { apkInfo(it) - "pkgName" + ("hasReserved" to (it["hasReserved"] == true)) }
        }
        route("/v4/store/recommend") { q ->
            val area = inArea(q)
            categories.map { c -> c["id"] to area.filter { it["categoryId"] == c["id"] } }
                .filter { it.second.isNotEmpty() }
                .map { (id, list) ->
                    val c = categories.first { it["id"] == id }
                    mapOf("id" to id, "title" to c["title"], "apkList" to list.map {
                        mapOf("apkId" to it["apkId"], "cover" to it["cover"], "iconUrl" to it["iconUrl"],
                            "label" to it["label"], "tags" to it["tags"])
                    })
                }
        }
        route("/v4/store/categoryGames") { q ->
            apps.filter { it["categoryId"] == q["category_id"] }.map(::apkInfo)
        }
        route("/v4/store/search") { q ->
            val words = q["key_word"].orEmpty()
            inArea(q).filter { (it["label"] as String).contains(words, ignoreCase = true) }.map(::apkInfo)
        }
        server.createContext("/v4/user/tipOff") { ex ->
            val body = ex.requestBody.source().buffer().use { JsonReader.of(it).readJsonValue() } as Map<*, *>
            if ((body["id"] as? String).isNullOrEmpty()) {
                answer(ex, mapOf("code" to 1001, "msg" to "no id to report"))
            } else {
                reports.add(body)
                answer(ex, mapOf("code" to 0, "msg" to "ok"))
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** Answers a list endpoint with the page after the item whose id is last_id, page_size long. */
    private fun route(path: String, list: (Map<String, String>) -> List<Map<*, *>>) {
        server.createContext(path) { ex ->
            val q = query(ex)
            val all = list(q)
            val last = q["last_id"]
            val at = all.indexOfFirst { (it["apkId"] ?: it["id"]) == last }
            val from = if (last == null) 0 else if (at < 0) all.size else at + 1
            val page = all.drop(from).take(q["page_size"]?.toInt() ?: all.size)
            answer(ex, mapOf("code" to 0, "msg" to "ok", "data" to page))
        }
    }

    private fun inArea(q: Map<String, String>) = apps.filter { q["area"] in (it["areas"] as List<*>) }

    private fun apkInfo(app: Map<*, *>) = listOf("apkId", "label", "iconUrl", "versionName", "size", "pkgName", "developer")
        .associateWith { app[it] }

    private fun num(value: Any?) = (value as? Number)?.toDouble() ?: 0.0

    private fun query(ex: HttpExchange) = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { val (k, v) = (it.split("=", limit = 2) + "").take(2); decode(k) to decode(v) }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun answer(ex: HttpExchange, body: Map<String, Any?>) {
        val bytes = json.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** Runs the backend alone: arguments are the catalogue file and the port. */
fun main(args: Array<String>) {
    val backend = StoreBackend(File(args.getOrElse(0) { "stubs/backend/catalogue.json" }), args.getOrElse(1) { "8080" }.toInt())
    backend.start()
    println("store backend on ${backend.baseUrl}")
}
