/*
 * Sends the value of each locale flow emission to the callback; observe suspends until the flow
 * ends or its coroutine is cancelled.
 */
package app.reporting.diagnostic

import ii.ReportCallback
import kotlinx.coroutines.flow.collectLatest

class LocaleObserver(
    private val plugin: DiagnosticReporterPlugin,
    private val callback: ReportCallback
) {

    suspend fun observe() {
        plugin.locale.locales().collectLatest { country ->
            val value = country.value
            callback.report(value)
        }
    }
}
