// Backend replacement (own code, in memory): the app's HTTP API served on localhost for runs and tests (sessions, sign-up, password reset, login codes;
// catalog items, category pages, podcast chapters, streams and live metadata from backend/catalog.json; chapter progress per user, or per guest session;
// favorites ("presets") of stations and podcasts per signed-in user, in the order added; what each user plays, from the live
// calls (`isPlaying=`), and the last content as continuity; the music services a user has linked and the songs exported to them;
// generated audio and logos under media/, see Media).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class NorrelorBackend(
    port: Int = 0,
    private val clientId: String = CLIENT_ID,
    private val clientKey: String = CLIENT_KEY,
) {
    class User(val id: String, val email: String, val password: String)
    /** [owner] keys progress: the user, or for a guest one id kept across refreshes. */
    class Tokens(val userId: String?, val access: String, val refresh: String, val owner: String)
    class LoginCode(val key: String, val device: String, @Volatile var userId: String? = null)
    class Progress(val seconds: Int, val finished: Boolean)
    class Playing(val permalink: String, val isPlaying: Boolean)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val users = ConcurrentHashMap<String, User>()
    private val byAccess = ConcurrentHashMap<String, Tokens>()
    private val byRefresh = ConcurrentHashMap<String, Tokens>()
    private val expired = ConcurrentHashMap.newKeySet<String>()
    private val codes = ConcurrentHashMap<String, LoginCode>()
    private val routes = ConcurrentHashMap<String, (HttpExchange) -> Reply>()
    private val progress = ConcurrentHashMap<String, ConcurrentHashMap<String, Progress>>()
    private val presets = ConcurrentHashMap<String, MutableList<String>>()
    private val playing = ConcurrentHashMap<String, Playing>()
    private val premium = ConcurrentHashMap.newKeySet<String>()
    private val linked = ConcurrentHashMap<String, MutableSet<String>>()
    private val exports = ConcurrentHashMap<String, MutableList<String>>()
    val resetRequests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    class Reply(val status: Int, val body: JsonElement?)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    val catalog: Catalog = Catalog.load(baseUrl, server.address.port)

    init {
        route("POST", "Pillow/session/v2/session/create") { createSession(body(it)) }
        route("POST", "Pillow/session/v2/session/refresh") { refresh(body(it)) }
        route("POST", "Pillow/session/v2/session/logout") { ex -> withToken(ex) { byAccess.remove(it.access); byRefresh.remove(it.refresh); Reply(200, JsonObject(emptyMap())) } }
        route("POST", "Pillow/user/v2/users/register") { register(body(it)) }
        route("POST", "Pillow/user/v2/users/password/reset") { reset(body(it)) }
        route("GET", "Pillow/session/v2/login_code") { ex -> withToken(ex) { loginCode(it) } }
        route("GET", PRESETS) { ex -> withUser(ex) { presetsReply(it) } }
        route("POST", PRESETS) { ex -> withUser(ex) { editPresets(it, body(ex), add = true) } }
        route("DELETE", PRESETS) { ex -> withUser(ex) { editPresets(it, body(ex), add = false) } }
        route("GET", CONTINUITY) { ex -> withUser(ex) { continuity(it) } }
        route("GET", "Pillow/billing/stripe/v2/payment_link") { ex ->
            withUser(ex) { Reply(200, buildJsonObject { put("url", "${baseUrl}pay/$it") }) }
        }
        server.createContext("/media/") { ex ->
            requests += "${ex.requestMethod} ${ex.requestURI.path.removePrefix("/")}"
            Media.serve(ex)
        }
        server.createContext("/") { ex ->
            val path = ex.requestURI.path.removePrefix("/")
            requests += "${ex.requestMethod} $path ${ex.requestHeaders.getFirst("Authorization") ?: ""}".trim()
            val reply = try {
                routes["${ex.requestMethod} $path"]?.invoke(ex) ?: pillow(ex, path) ?: error(404, "not_found", "No such endpoint")
            } catch (e: Exception) {
                error(400, "invalid", e.message ?: "Bad request")
            }
            val bytes = (reply.body?.toString() ?: "").toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            if (reply.status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer")
            ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            ex.close()
        }
    }

    fun route(method: String, path: String, handler: (HttpExchange) -> Reply) {
        routes["$method $path"] = handler
    }

    fun start(): NorrelorBackend = apply {
        // Media is sent at its playing pace, so one slow answer must not hold up the others
        server.executor = java.util.concurrent.Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.start()
    }

    fun stop() = server.stop(0)

    fun register(email: String, password: String): User =
        User(UUID.randomUUID().toString(), email, password).also { users[email.lowercase()] = it }

    /** The confirming device's part: links a shown login code to a registered user. */
    fun confirmLoginCode(key: String, email: String): Boolean {
        val code = codes[key] ?: return false
        code.userId = users[email.lowercase()]?.id ?: return false
        return true
    }

    /** The test's own payment: the user (e-mail) is premium in the sessions issued from now on; every user starts unpaid. */
    fun makePremium(email: String) {
        premium += users.getValue(email.lowercase()).id
    }

    /** The test's own link: the user (e-mail) has linked a music service (`spotify` or `deezer`) in the sessions issued from now on. */
    fun linkService(email: String, service: String) {
        linked.getOrPut(users.getValue(email.lowercase()).id) { ConcurrentHashMap.newKeySet() } += service
    }

    /** The songs ("artist - title @ service") a registered user has exported, in order. */
    fun exportsOf(email: String): List<String> =
        users[email.lowercase()]?.id?.let { exports[it] }?.let { synchronized(it) { it.toList() } }.orEmpty()

    /** Makes the server answer 401 for this access token, as for one that has timed out. */
    fun expire(accessToken: String) {
        expired += accessToken
    }

    /** Stored progress of a chapter for a user (e-mail or id) or for the session of an access token. */
    fun progressOf(userOrToken: String, chapterId: String): Progress? {
        val owner = users[userOrToken.lowercase()]?.id ?: byAccess[userOrToken]?.owner ?: userOrToken
        return progress[owner]?.get(catalog.key(chapterId) ?: chapterId)
    }

    /** What a user (e-mail or id) or the session of an access token last reported through a live call. */
    fun playingOf(userOrToken: String): Playing? =
        playing[users[userOrToken.lowercase()]?.id ?: byAccess[userOrToken]?.owner ?: userOrToken]

    fun isActive(accessToken: String): Boolean = byAccess.containsKey(accessToken) && accessToken !in expired

    fun userOf(accessToken: String): String? = byAccess[accessToken]?.userId

    /** The permalinks a registered user keeps as favorites, in the order added. */
    fun favoritesOf(email: String): List<String> {
        val list = users[email.lowercase()]?.id?.let { presets[it] } ?: return emptyList()
        return synchronized(list) { list.toList() }
    }

    /** A refresh token for a user, as an older app version kept it. */
    fun issueRefreshToken(email: String): String = issue(users.getValue(email.lowercase()).id).refresh

    private fun body(ex: HttpExchange): JsonObject =
        Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()) as JsonObject

    private fun JsonObject.str(name: String): String? = (get(name) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun clientOk(body: JsonObject) = body.str("client_id") == clientId && body.str("client_key") == clientKey

    private fun createSession(body: JsonObject): Reply {
        if (!clientOk(body) || body.str("device_serial").isNullOrEmpty()) return error(401, "invalid_client", "Unknown client")
        val email = body.str("email") ?: return session(issue(null))
        val user = users[email.lowercase()]
        if (user == null || user.password != body.str("password")) {
            return error(401, "authentication_failed", "Wrong e-mail or password")
        }
        return session(issue(user.id))
    }

    private fun refresh(body: JsonObject): Reply {
        if (!clientOk(body)) return error(401, "invalid_client", "Unknown client")
        val old = body.str("refresh_token")?.let { byRefresh.remove(it) } ?: return error(401, "invalid_token", "Unknown refresh token")
        byAccess.remove(old.access)
        return session(issue(old.userId, old.owner))
    }

    private fun register(body: JsonObject): Reply {
        if (!clientOk(body)) return error(401, "invalid_client", "Unknown client")
        val email = body.str("email").orEmpty()
        val password = body.str("password").orEmpty()
        val errors = buildList {
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) add(item("invalid", "Invalid value", "email", "Enter a valid e-mail"))
            if (password.length < 6) add(item("min_length", "Too short", "password", "At least 6 characters"))
        }
        if (errors.isNotEmpty()) return Reply(400, buildJsonObject { put("errors", buildJsonArray { errors.forEach { add(it) } }) })
        if (users.containsKey(email.lowercase())) return error(409, "user_exists", "This e-mail is already registered")
        val user = register(email, password)
        return Reply(201, buildJsonObject { put("data", buildJsonObject { put("id", user.id); put("email", user.email) }) })
    }

    private fun reset(body: JsonObject): Reply {
        if (!clientOk(body)) return error(401, "invalid_client", "Unknown client")
        val email = body.str("email").orEmpty()
        if (!users.containsKey(email.lowercase())) return Reply(400, buildJsonObject { put("errors", buildJsonArray { add(item("invalid", "Unknown e-mail", "email", "No account with this e-mail")) }) })
        resetRequests += email
        return Reply(200, JsonObject(emptyMap()))
    }

    private fun loginCode(caller: Tokens): Reply {
        val code = codes.values.firstOrNull { it.device == caller.access }
            ?: LoginCode((100000..999999).random().toString(), caller.access).also { codes[it.key] = it }
        val userId = code.userId
        val session = if (userId != null) {
            codes.remove(code.key)
            sessionJson(issue(userId))
        } else buildJsonObject { put("access_token", JsonNull); put("refresh_token", JsonNull); put("user", JsonNull) }
        return Reply(200, buildJsonObject {
            put("data", buildJsonObject {
                put("accepted", userId != null)
                put("expires", java.time.Instant.now().plusSeconds(600).toString())
                put("interval", 5)
                put("key", code.key)
                put("session", session)
            })
        })
    }

    /** Catalog and progress calls: `Pillow/{id}`, `Pillow/search/{query}`, `/chapters`, `/play`, `/live`, `Pillow/listen/v2/progress/{id}`; ids may hold slashes. */
    private fun pillow(ex: HttpExchange, path: String): Reply? {
        if (!path.startsWith("Pillow/")) return null
        val id = path.removePrefix("Pillow/")
        return withToken(ex) { caller ->
            when {
                id.startsWith(PROGRESS) -> progress(ex, caller, id.removePrefix(PROGRESS))
                ex.requestMethod == "GET" && id.endsWith("/live") -> live(caller, id.removeSuffix("/live"), ex.params()["isPlaying"])
                ex.requestMethod == "POST" && id.endsWith("/export") -> export(caller, id.removeSuffix("/export"), ex.params()["service"])
                ex.requestMethod == "GET" -> content(id, ex.params()["pageSize"]?.toIntOrNull())
                else -> null
            } ?: error(404, "not_found", "Nothing found at $id")
        }
    }

    private fun content(id: String, pageSize: Int?): Reply? {
        val first = { list: List<JsonElement> -> if (pageSize == null) list else list.take(pageSize.coerceAtLeast(0)) }
        return when {
            id.startsWith("search/") -> listReply(null, first(catalog.search(id.removePrefix("search/"))))
            id.endsWith("/chapters") -> id.removeSuffix("/chapters").let { podcast -> catalog.chapters(podcast)?.let { listReply(podcast, first(it)) } }
            id.endsWith("/play") -> id.removeSuffix("/play").let { item -> catalog.playlist(item)?.let { listReply(item, listOf(it)) } }
            pageSize != null && catalog.page(id) != null -> listReply(id, first(catalog.page(id)!!))
            pageSize != null && catalog.typeOf(id) == "podcast" -> listReply(id, first(catalog.chapters(id)!!))
            else -> catalog.item(id)?.let { listReply(id, listOf(it)) }
        }
    }

    /** A live call with `isPlaying` records the item as what the caller plays (or has paused). */
    private fun live(caller: Tokens, id: String, isPlaying: String?): Reply? {
        val item = catalog.live(id) ?: return null
        if (isPlaying != null) playing[caller.owner] = Playing(catalog.key(id)!!, isPlaying.toBoolean())
        return listReply(id, listOf(item))
    }

    /** Puts the song on air at a station into the signed-in user's playlist on a linked service: `{data: {message, track: {artist, title}}}`. */
    private fun export(caller: Tokens, id: String, service: String?): Reply? {
        val userId = caller.userId ?: return error(403, "authentication_required", "Sign in to export songs")
        val live = catalog.live(id) ?: return null
        if (service == null || service !in linked[userId].orEmpty()) return error(409, "service_not_connected", "Link a music service to export songs")
        val track = live["track"] as? JsonObject ?: return error(422, "track_not_recognized", "The song on air was not recognised")
        val title = track.getValue("name").jsonPrimitive.content
        val artist = (track["artist"] as? JsonObject)?.get("name")?.jsonPrimitive?.content.orEmpty()
        exports.getOrPut(userId) { java.util.Collections.synchronizedList(ArrayList()) } += "$artist - $title @ $service"
        return Reply(200, buildJsonObject {
            put("data", buildJsonObject {
                put("message", "$title by $artist is in your playlist")
                put("track", buildJsonObject { put("artist", artist); put("title", title) })
            })
        })
    }

    /** The last content the user played: `{body: {content: {listen, permalink, type}, type}}`, content null when none. */
    private fun continuity(userId: String): Reply {
        val last = playing[userId]
        return Reply(200, buildJsonObject {
            put("body", buildJsonObject {
                put("content", if (last == null) JsonNull else buildJsonObject {
                    put("listen", last.permalink)
                    put("permalink", last.permalink)
                    put("type", catalog.typeOf(last.permalink))
                })
                put("type", "continuity")
            })
        })
    }

    /** Every reply is a BaseContentResponse with a "list" body: a single item, playlist or live comes as its only element; no id, no path. */
    private fun listReply(id: String?, content: List<JsonElement>) = Reply(200, buildJsonObject {
        put("path", if (id == null) buildJsonArray {} else catalog.path(id))
        put("body", buildJsonObject { put("type", "list"); put("content", buildJsonArray { content.forEach { add(it) } }) })
    })

    private fun progress(ex: HttpExchange, caller: Tokens, id: String): Reply? {
        val key = catalog.key(id) ?: return null
        val mine = progress.getOrPut(caller.owner) { ConcurrentHashMap() }
        val type = catalog.typeOf(key)
        return when {
            type == "chapter" && ex.requestMethod == "PUT" -> {
                val request = body(ex)
                val finished = (request["finished"] as? JsonPrimitive)?.booleanOrNull ?: mine[key]?.finished ?: false
                val saved = Progress(request.getValue("seconds").jsonPrimitive.int, finished).also { mine[key] = it }
                Reply(200, buildJsonObject { put("data", progressJson(saved)) })
            }
            type == "chapter" && ex.requestMethod == "GET" ->
                Reply(200, buildJsonObject { put("data", progressJson(mine[key] ?: Progress(0, false))) })
            type == "podcast" && ex.requestMethod == "GET" -> Reply(200, buildJsonObject {
                put("data", buildJsonArray {
                    catalog.chapters(key)!!.forEach { chapter ->
                        val permalink = chapter.getValue("permalink").jsonPrimitive.content
                        mine[permalink]?.let { add(JsonObject(progressJson(it) + ("chapter_permalink" to JsonPrimitive(permalink)))) }
                    }
                })
            })
            else -> null
        }
    }

    /** Favorites take a station or podcast permalink as `targetLink`; both edits answer the updated list. */
    private fun editPresets(userId: String, body: JsonObject, add: Boolean): Reply {
        val target = body.str("targetLink") ?: return error(400, "invalid", "targetLink is required")
        val key = catalog.key(target)?.takeIf { catalog.typeOf(it) in FAVORITE_TYPES }
            ?: return error(404, "not_found", "Nothing found at $target")
        val list = presets.getOrPut(userId) { ArrayList() }
        synchronized(list) { if (add) { if (key !in list) list += key } else list -= key }
        return presetsReply(userId)
    }

    private fun presetsReply(userId: String): Reply {
        val list = presets[userId]?.let { synchronized(it) { it.toList() } }.orEmpty()
        return listReply(null, list.mapNotNull { catalog.item(it) })
    }

    private fun progressJson(saved: Progress) = buildJsonObject { put("seconds", saved.seconds); put("finished", saved.finished) }

    private fun withToken(ex: HttpExchange, block: (Tokens) -> Reply): Reply {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val tokens = token?.let { byAccess[it] }
        if (tokens == null || token in expired) return error(401, "invalid_token", "Access token is not valid")
        return block(tokens)
    }

    /** Calls kept per signed-in user: a guest session gets 403, so the app does not refresh and retry. */
    private fun withUser(ex: HttpExchange, block: (String) -> Reply): Reply = withToken(ex) { tokens ->
        tokens.userId?.let(block) ?: error(403, "authentication_required", "Sign in to keep favorites")
    }

    private fun issue(userId: String?, owner: String? = null): Tokens {
        val access = UUID.randomUUID().toString()
        return Tokens(userId, access, UUID.randomUUID().toString(), owner ?: userId ?: "guest:$access").also {
            byAccess[it.access] = it
            byRefresh[it.refresh] = it
        }
    }

    private fun sessionJson(tokens: Tokens): JsonObject {
        val user = users.values.firstOrNull { it.id == tokens.userId }
        val expires = java.time.Instant.now().plusSeconds(3600).toString()
        return buildJsonObject {
            put("access_token", buildJsonObject { put("key", tokens.access); put("expires", expires) })
            put("refresh_token", buildJsonObject { put("key", tokens.refresh); put("expires", JsonNull) })
            put("user", if (user == null) JsonNull else buildJsonObject {
                put("id", user.id)
                put("email", user.email)
                put("is_premium", user.id in premium)
                put("spotify_connected", "spotify" in linked[user.id].orEmpty())
                put("deezer_connected", "deezer" in linked[user.id].orEmpty())
            })
        }
    }

    private fun session(tokens: Tokens) = Reply(200, buildJsonObject { put("data", sessionJson(tokens)) })

    private fun item(code: String, message: String, field: String?, fieldMessage: String?) = buildJsonObject {
        put("code", code)
        put("message", message)
        put("field", field)
        put("field_message", fieldMessage)
    }

    private fun error(status: Int, code: String, message: String) =
        Reply(status, buildJsonObject { put("errors", buildJsonArray { add(item(code, message, null, null)) }) })

    companion object {
        const val CLIENT_ID = "norrelor-automotive"
        const val CLIENT_KEY = "automotive-client-key"
        private const val PROGRESS = "listen/v2/progress/"
        private const val PRESETS = "account/users/me/presets"
        private const val CONTINUITY = "account/users/me/continuity"
        private val FAVORITE_TYPES = setOf("radio", "podcast")

        /** Starts the replacement on its own: `[port] [email password]...`; prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = NorrelorBackend(args.firstOrNull()?.toIntOrNull() ?: 8080).start()
            args.drop(1).chunked(2).filter { it.size == 2 }.forEach { (email, password) -> backend.register(email, password) }
            println("Norrelor backend replacement at ${backend.baseUrl}")
        }
    }
}
