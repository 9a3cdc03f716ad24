// Stands in for the app's backend and the other HTTP hosts it calls (terms page ETag, news RSS, Google geocoding,
// images, offer-wall page): one loopback server for the tests and the start, state in memory, catalogue from seed.json;
// geocoding answers from the map data the Places stand-in searches, so their place ids agree.
package jp.eltaza.schedule.stubserver

import com.google.android.libraries.places.api.TablePlacesClient
import com.google.android.libraries.places.api.model.Place
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.imageio.ImageIO

@OptIn(ExperimentalSerializationApi::class)
internal val J = Json { namingStrategy = JsonNamingStrategy.SnakeCase; ignoreUnknownKeys = true; encodeDefaults = true }

class HttpError(val status: Int, message: String) : Exception(message)

class Req(val params: List<String>, val query: Map<String, String>, private val text: String) {
    val body: JsonObject by lazy { if (text.isBlank()) JsonObject(emptyMap()) else J.parseToJsonElement(text).jsonObject }
    fun s(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull
    fun long(i: Int): Long = params[i].toLongOrNull() ?: throw HttpError(404, "not found: ${params[i]}")
    fun q(key: String): String = query[key] ?: throw HttpError(400, "$key is required")
}

class Route(spec: String, val auth: Boolean, val handle: (Req, User?) -> Any?) {
    val method = spec.substringBefore(' ')
    val regex = Regex(spec.substringAfter(' ').replace(Regex("\\{[^/]+}"), "([^/]+)"))
}

internal fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is LocalDate -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> throw IllegalArgumentException("no JSON for $v")
}

internal fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to js(it.second) })

object StubServer {
    private var server: HttpServer? = null
    lateinit var baseUrl: String
        private set
    lateinit var seed: Seed
        private set
    private var seedFile: File? = null

    /** Every /v2/ call answers 503 while on. */
    @Volatile @JvmStatic var maintenance = false
    /** ETag of the terms page; null sends none. */
    @Volatile @JvmStatic var termsEtag: String? = "\"terms-v1\""
    /** Today, now and the weekday campaigns are read from this clock. */
    @Volatile @JvmStatic var clock: Clock = Clock.systemDefaultZone()

    val users = linkedMapOf<String, User>()
    val tokens = linkedMapOf<String, String>()
    internal val goodReviews = mutableMapOf<Long, Long>()
    internal val receivedByDevice = mutableSetOf<Pair<String, String>>()
    private var lastId = 1000L
    internal fun nextId() = ++lastId
    internal val today: LocalDate get() = LocalDate.now(clock)
    internal val now: LocalTime get() = LocalTime.now(clock)

    private val routes: List<Route> by lazy { apiRoutes() + hostRoutes() }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:PORT/ */
    @JvmStatic @JvmOverloads @Synchronized
    fun start(port: Int = 0, seed: File? = null): String {
        stop()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> serve(ex) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        seedFile = seed
        reset()
        return baseUrl
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Forgets every user and reloads the seed; the switches go back to their defaults. */
    @JvmStatic @Synchronized
    fun reset() {
        users.clear(); tokens.clear(); goodReviews.clear(); receivedByDevice.clear()
        maintenance = false; termsEtag = "\"terms-v1\""; clock = Clock.systemDefaultZone()
        seed = J.decodeFromString(Seed.serializer(), readSeed().replace(Regex("\"/([a-z])"), "\"$baseUrl\$1"))
    }

    private fun readSeed(): String {
        seedFile?.let { return it.readText() }
        System.getProperty("schedule.stub.seed")?.let { return File(it).readText() }
        StubServer::class.java.getResourceAsStream("seed.json")?.use { return it.readBytes().decodeToString() }
        return File("stubs/server/jp/eltaza/schedule/stubserver/seed.json").readText()
    }

    @JvmStatic @Synchronized fun user(uid: String): User? = users[uid]
    @JvmStatic @Synchronized fun userByToken(authToken: String): User? = tokens[authToken]?.let { users[it] }

    /** Runs [block] under the lock the request handlers take, for reading or changing state from a test. */
    @JvmStatic @Synchronized fun <T> state(block: StubServer.() -> T): T = block()

    private fun serve(ex: HttpExchange) {
        val (status, type, bytes) = synchronized(this) { answer(ex) }
        ex.responseHeaders.add("Content-Type", type)
        if (ex.requestMethod == "HEAD") ex.sendResponseHeaders(status, -1)
        else {
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        ex.close()
    }

    private fun answer(ex: HttpExchange): Triple<Int, String, ByteArray> {
        val path = ex.requestURI.rawPath
        val method = if (ex.requestMethod == "HEAD") "GET" else ex.requestMethod
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { dec(it.substringBefore('=')) to dec(it.substringAfter('=', "")) }
        val text = ex.requestBody.readBytes().decodeToString()
        return try {
            if (maintenance && path.startsWith("/v2/")) throw HttpError(503, "ただいまメンテナンス中です")
            for (r in routes) {
                val m = r.regex.matchEntire(path) ?: continue
                if (r.method != method) continue
                val u = if (r.auth) userByToken(ex.requestHeaders.getFirst("Authorization").orEmpty())
                    ?: throw HttpError(401, "unauthorized") else null
                val res = r.handle(Req(m.groupValues.drop(1).map(::dec), query, text), u)
                return when (res) {
                    is Page -> {
                        res.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
                        Triple(200, res.type, res.bytes)
                    }
                    null, Unit -> Triple(200, JSON, "{}".toByteArray())
                    else -> Triple(200, JSON, js(res).toString().toByteArray())
                }
            }
            throw HttpError(404, "not found: $method $path")
        } catch (e: HttpError) {
            Triple(e.status, JSON, obj("errors" to listOf(obj("message" to e.message, "code" to e.status))).toString().toByteArray())
        } catch (e: IllegalArgumentException) {
            Triple(400, JSON, obj("errors" to listOf(obj("message" to e.message, "code" to 400))).toString().toByteArray())
        }
    }

    /** The address of a place of the map data without country and postal code, as a person writes it. */
    private fun street(p: Place) = p.formattedAddress!!.substringAfter(' ')

    /** The place of the map data nearest to a point, as a reverse geocoding answers. */
    @JvmStatic fun nearestPlace(lat: Double, lng: Double): Place =
        TablePlacesClient.places().minBy { Math.hypot(it.location!!.latitude - lat, it.location!!.longitude - lng) }

    private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
    private const val JSON = "application/json; charset=UTF-8"

    class Page(val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

    private fun html(title: String, body: String) =
        Page("text/html; charset=UTF-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>".toByteArray())

    private fun xml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun hostRoutes(): List<Route> = listOf(
        Route("GET /terms/general.html", false) { _, _ ->
            val p = html("利用規約", "<h1>利用規約</h1><p>版: ${termsEtag ?: "-"}</p>")
            Page(p.type, p.bytes, termsEtag?.let { mapOf("ETag" to it) } ?: emptyMap())
        },
        Route("GET /rss", false) { _, _ ->
            val fmt = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
            val items = seed.news.joinToString("") { n ->
                "<item><title>${xml(n.title)}</title><link>${xml(n.link)}</link><guid>${xml(n.link)}</guid>" +
                    "<pubDate>${ZonedDateTime.now(clock).minusDays(n.daysAgo).format(fmt)}</pubDate>" +
                    "<description>${xml(n.description)}</description></item>"
            }
            Page("application/rss+xml; charset=UTF-8", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>" +
                "<title>お知らせ</title><link>$baseUrl</link><description>お知らせ</description>$items</channel></rss>").toByteArray())
        },
        Route("GET /maps/api/geocode/json", false) { r, _ ->
            val q = r.q("address").filterNot { it.isWhitespace() }
            val hits = TablePlacesClient.places().filter { p ->
                q.isNotEmpty() && (q in p.displayName!! || q in street(p) || street(p) in q)
            }
            obj("results" to hits.map { p ->
                val loc = obj("lat" to p.location!!.latitude, "lng" to p.location!!.longitude)
                // Every hit here has location_type ROOFTOP, a viewport whose northeast and
                // southwest corners are the same point, and no address_components. The real
                // Geocoding API sets location_type by the precision of the result, gives a
                // viewport box around it and lists the address components.
                obj("formatted_address" to p.formattedAddress, "place_id" to p.id, "types" to p.placeTypes,
                    "partial_match" to (q != street(p)),
                    "geometry" to obj("location" to loc, "location_type" to "ROOFTOP", "viewport" to obj("northeast" to loc, "southwest" to loc)))
            }, "status" to if (hits.isEmpty()) "ZERO_RESULTS" else "OK")
        },
        Route("GET /img/{name}", false) { r, _ ->
            val img = BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB)
            img.setRGB(0, 0, 48, 32, IntArray(48 * 32) { (r.params[0].hashCode() and 0x7f7f7f) or 0x404040 }, 0, 48)
            Page("image/png", ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
        },
        Route("GET /offerwall", false) { r, _ ->
            val promo = URLEncoder.encode("${baseUrl}promo?uid=${r.query["uid"].orEmpty()}", Charsets.UTF_8)
            html("オファーウォール", "<h1>オファーウォール</h1><p>uid: ${xml(r.query["uid"].orEmpty())} / campaign: " +
                "${xml(r.query["campaign_id"].orEmpty())}</p><a id=\"browser\" href=\"shopstop-ow://browser?url=$promo\">案件を見る</a> " +
                "<a id=\"exit\" href=\"shopstop-ow://exit\">閉じる</a>")
        },
        Route("GET /promo", false) { r, _ -> html("案件", "<h1>案件</h1><p>${xml(r.query["uid"].orEmpty())}</p>") },
    )
}

fun main(args: Array<String>) {
    println(StubServer.start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.let(::File)))
}
