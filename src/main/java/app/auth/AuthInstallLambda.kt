package app.auth

import gk.d_2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class AuthInstallLambda(
    private val plugin: DigestAuth,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {

    // Lets every matching provider act on the outgoing request, one after another.
    public override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        val request = d_2(context.context)
        val providers = plugin.providers
            .filter { it.canHandle(request) }
        // Each provider's authenticate sees the request as the earlier providers left it.
        providers.forEach { provider ->
            suspendCoroutineUninterceptedOrReturn<Any?> { provider.authenticate(request, ul.d_2.wrap(it)) }
        }
    }
}
