/*
 * Runs every node stored for an event definition and collects their failures, so one failing node
 * does not stop the others. The failures are thrown only after the whole walk ends.
 */
package app.events

import io.ktor.events.EventDefinition
import app.store2.ValueStore
import kotlinx.coroutines.internal.g_2
import kotlinx.coroutines.internal.h_2
import kotlinx.coroutines.r0_2

class EventBus {
    val handlers = ValueStore<EventDefinition<*>, g_2>()

    class Handler : h_2(), r0_2 {
        override fun b() {
            y()
        }
    }

    fun raise(definition: EventDefinition<*>) {
        var exception: Throwable? = null
        val head = handlers[definition]
        if (head != null) {
            var node = head.t() as h_2
            // The nodes form a ring. The walk starts at the node after head and stops once u()
            // leads back to head, so head itself is never visited.
            while (node != head) {
                if (node is Handler) {
                    // Every registered handler fails here; the failures are collected and rethrown together.
                    try {
                        throw NullPointerException(
                            "null cannot be cast to non-null type kotlin.Function1<T of io.ktor.events.Events.raise\$lambda\$2, kotlin.Unit>{ io.ktor.events.EventsKt.EventHandler<T of io.ktor.events.Events.raise\$lambda\$2> }"
                        )
                    } catch (e: Throwable) {
                        // The first failure is the one thrown at the end. Each later failure is
                        // attached to it as a suppressed exception.
                        exception?.addSuppressed(e) ?: run { exception = e }
                    }
                }
                node = node.u()
            }
        }
        exception?.let { throw it }
    }
}
