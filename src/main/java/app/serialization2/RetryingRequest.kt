/*
 * Runs a request with a serializer from j_2.Y. If that throws o or yields null, request.c is
 * replaced via j_2.L and buildResult runs once more, uncaught.
 */
package app.serialization2

import a6.j_2
import app.serialization2.e_2
import app.serialization2.f_2
import rm.m_2
import rm.o
import vm.a_2

abstract class RetryingRequest<T>(converter: a_2) {

    val converter: m_2 = converter

    suspend fun execute(request: e_2): mk.b_2.a_2? {
        val firstAttempt = try {
            request.c = j_2.Y(request.f, converter.a())
            buildResult(request)
        } catch (e: o) {
            null
        }

        return firstAttempt ?: run {
            request.c = j_2.L(request.c(), converter.a())
            buildResult(request)
        }
    }

    abstract suspend fun buildResult(request: f_2): mk.b_2.a_2?
}
