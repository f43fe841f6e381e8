/*
 * Shared Ktor setup. applyToClient installs JSON content negotiation with the app's serializer,
 * and applyToRequest sets Accept-Language on the given request from the current locale item's
 * language.
 */
package network.config

import app.serialization.JsonSerializerHolder
import di.modules2.ContentRepository
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

object HttpClientDefaults {
    @JvmStatic
    fun applyToClient(config: uj.b_2) {
        config.config.install(ContentNegotiation) {
            json(JsonSerializerHolder.json.json)
        }
    }

    @JvmStatic
    fun applyToRequest(request: ak.f_2.a_2, localeProvider: ContentRepository) {
        request.builder.header(HttpHeaders.AcceptLanguage, localeProvider.getCurrentItem().language)
    }
}
