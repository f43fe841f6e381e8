/*
 * Logging out fetches the settings summary and then passes an EmptyEvent to mutableEvents.
 * LogOutCoroutine wraps that step as a callable that takes a scope and a continuation.
 */
package app.settings.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun logOut(viewModel: SettingsViewModel) {
    // The event goes out only after this fetch returns.
    viewModel.summaryFetcher.fetchSummary()
    viewModel.mutableEvents.h(SettingsEvent.EmptyEvent.INSTANCE)
}

class LogOutCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts logOut on the given continuation and returns either its result or the suspension
     * marker; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::logOut.startCoroutineUninterceptedOrReturn(viewModel, continuation)
}
