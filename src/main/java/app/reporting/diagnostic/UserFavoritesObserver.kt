/*
 * For each favorites list emitted, reports two counts as strings: first the entries whose
 * permalink kind is 7, then those whose kind is 6.
 */
package app.reporting.diagnostic

import app.auth.AuthEntityFactory
import ii.ReportCallback
import kotlinx.coroutines.flow.collectLatest

class UserFavoritesObserver(
    private val plugin: DiagnosticReporterPlugin,
    private val callback: ReportCallback
) {

    suspend fun observe() {
        plugin.favorites.favorites().collectLatest { favorites ->
            val playabilityCount = favorites.count { AuthEntityFactory.kindOf(it.permalink) == 7 }.toString()
            callback.report(playabilityCount)
            val actorCount = favorites.count { AuthEntityFactory.kindOf(it.permalink) == 6 }.toString()
            callback.report(actorCount)
        }
    }
}
