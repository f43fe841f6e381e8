// Replacement for a shrunk name of AndroidX Lifecycle (the lifecycle-bound suspend runner whenStarted): hands on to the real library.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object j0_2 {
    @JvmStatic
    suspend fun <T> a(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> T): T = lifecycle.whenStarted(block)
}
