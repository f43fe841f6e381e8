/*
 * Reports the value of each country the plugin's country flow emits, one callback report per
 * emission.
 */
package app.reporting.diagnostic

import ii.ReportCallback
import kotlinx.coroutines.flow.collectLatest

class DiscoverCountryObserver(
    private val plugin: DiagnosticReporterPlugin,
    private val callback: ReportCallback
) {

    suspend fun observe() {
        plugin.discoverCountry.countries().collectLatest { country ->
            val value = country.value
            callback.report(value)
        }
    }
}
