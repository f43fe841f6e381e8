/*
 * Appends the named service as one more path segment to the URL of the request being built.
 */
package app.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.appendPathSegments

fun HttpRequestBuilder.useService(name: String) {
    url.appendPathSegments(name)
}
