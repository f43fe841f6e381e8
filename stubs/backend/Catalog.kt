// Catalog of the backend replacement (own code): stations, podcasts, chapters, category pages, streams and live metadata read from backend/catalog.json on the class path.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Items are wire objects (RemoteContent with its "type"), keyed by permalink. `{base}` in the data
 * stands for the server's base URL and `"{port}"` for its port.
 */
class Catalog(data: JsonObject) {
    private val items = data.getValue("items").jsonArray.map { it.jsonObject }.associateBy { it.str("permalink")!! }
    private val pages = data.getValue("pages").jsonObject.mapValues { (_, list) -> list.jsonArray.map { it.jsonPrimitive.content } }
    private val streams = data.getValue("streams").jsonObject.mapValues { it.value.jsonArray }.toMutableMap()
    private val live = data.getValue("live").jsonObject.mapValues { it.value.jsonObject }.toMutableMap()

    /** The stored permalink for an id as the app sends it (country codes may come in upper case). */
    fun key(id: String): String? = listOf(id, id.lowercase()).firstOrNull { it in items || it in pages }

    fun item(id: String): JsonObject? = key(id)?.let { items[it] }

    fun typeOf(id: String): String? = item(id)?.str("type")

    fun page(id: String): List<JsonObject>? = key(id)?.let { pages[it] }?.map { items.getValue(it) }

    /** Stations and podcasts whose name holds the query, ignoring case. */
    fun search(query: String): List<JsonObject> =
        items.values.filter { it.str("type") in setOf("radio", "podcast") && it.str("name")?.contains(query, ignoreCase = true) == true }

    /** A podcast's chapters, newest first. */
    fun chapters(podcast: String): List<JsonObject>? {
        val key = key(podcast) ?: return null
        return items.values.filter { it.str("type") == "chapter" && it.str("podcastPermalink") == key }
            .sortedByDescending { it.str("published") }
    }

    fun playlist(id: String): JsonObject? {
        val list = key(id)?.let { streams[it] } ?: return null
        return buildJsonObject { put("type", "playlist"); put("streams", list) }
    }

    /** Test hook: a station's streams last [seconds] instead of one, as a live stream keeps going. */
    fun lengthen(id: String, seconds: Int) {
        streams[key(id)!!] = JsonArray(streams.getValue(key(id)!!).map { stream ->
            JsonObject(stream.jsonObject + ("url" to JsonPrimitive(stream.jsonObject.getValue("url").jsonPrimitive.content + "?seconds=$seconds")))
        })
    }

    /** Test hook: the song on air at a station becomes [song] (same artist and album) from the next live call. */
    fun onAir(id: String, song: String) {
        val now = live.getValue(key(id)!!)
        live[key(id)!!] = JsonObject(now + ("track" to JsonObject(now.getValue("track").jsonObject + ("name" to JsonPrimitive(song)))))
    }

    fun live(id: String): JsonObject? {
        val key = key(id) ?: return null
        val now = live[key]
        return buildJsonObject {
            put("type", "live")
            put("permalink", key)
            put("track", now?.get("track") ?: JsonNull)
            put("show", now?.get("show") ?: JsonNull)
        }
    }

    /** The known items along a permalink, from its first segment down to itself. */
    fun path(id: String): JsonArray = buildJsonArray {
        val parts = (key(id) ?: id).split('/')
        for (n in 1..parts.size) {
            val permalink = parts.take(n).joinToString("/")
            items[permalink]?.let { item ->
                add(buildJsonObject { put("permalink", permalink); put("name", item["name"] ?: JsonNull) })
            }
        }
    }

    companion object {
        fun load(baseUrl: String, port: Int): Catalog {
            val text = Catalog::class.java.getResourceAsStream("/backend/catalog.json")
                ?.use { it.readBytes().decodeToString() }
                ?: error("backend/catalog.json is not on the class path")
            return Catalog(Json.parseToJsonElement(text.replace("{base}", baseUrl).replace("\"{port}\"", port.toString())).jsonObject)
        }

        private fun JsonObject.str(name: String): String? = (get(name) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    }
}
