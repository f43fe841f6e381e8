/*
 * Ktor send interceptor that answers a 401 by trying the plugin's providers in order, each at most
 * once, and resending an authenticated copy of the request until the status changes or no provider
 * fits.
 */
package app.auth

import gk.d_2
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.auth.parseAuthorizationHeader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class AuthSendLambda(
    private val plugin: DigestAuth,
) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {

    public override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        var call = sender.execute(request)
        val authRequest = DigestAuth.authRequestKey.key
        // Non-401 responses, and requests already marked as authentication retries, pass through
        // untouched.
        if (call.response.status != HttpStatusCode.Unauthorized || call.request.attributes.contains(authRequest)) return call
        // A copy, so removing tried providers leaves the plugin's own list intact.
        val candidates = LinkedHashSet(plugin.providers)
        while (call.response.status == HttpStatusCode.Unauthorized) {
            val header = call.response.headers[HttpHeaders.WWWAuthenticate]?.let { parseAuthorizationHeader(it) }
            // With no challenge header a provider is chosen only when exactly one candidate
            // remains; with a header, the first provider that supports it is chosen.
            val provider = candidates.firstOrNull {
                if (header == null) candidates.size == 1 else it.isSupported(lk.b_2(header))
            } ?: return call
            // Removing the provider bounds the loop: with two providers there are at most two
            // retries before the last 401 is returned.
            candidates.remove(provider)
            val refreshed = suspendCoroutineUninterceptedOrReturn<Any?> { provider.verify(hk.c_2(call.response), ul.d_2.wrap(it)) }
            // Anything other than true from verify ends the loop with the current 401 response.
            if (refreshed != true) return call
            val retry = HttpRequestBuilder().takeFrom(request)
            suspendCoroutineUninterceptedOrReturn<Any?> { provider.authenticate(d_2(retry), ul.d_2.wrap(it)) }
            // Carries the marker that the early return checks for.
            retry.attributes.put(authRequest, Unit)
            call = sender.execute(retry)
        }
        return call
    }
}
