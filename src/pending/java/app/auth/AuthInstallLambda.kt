package app.auth

import app.auth.c_2
import httpbuilder.d_2
import vk.e_2

public class AuthInstallLambda(
    private val plugin: c_2,
) {

    // Lets every matching provider act on the outgoing request, one after another.
    public suspend fun invoke(context: e_2<Any, d_2>) {
        val providers = plugin.a
            .filter { it.b(context.g) }
        // Each provider's c sees context.g as the earlier providers left it.
        providers.forEach { it.c(context.g) }
    }
}
