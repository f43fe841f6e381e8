package app.reporting.diagnostic

import ah.AuthEntityFactory
import ii.ReportCallback
import kotlinx.coroutines.flow.collectLatest

class UserFavoritesObserver(
    private val plugin: DiagnosticReporterPlugin,
    private val callback: ReportCallback
) {

    suspend fun observe() {
        plugin.favorites.favorites().collectLatest { favorites ->
            val playabilityCount = favorites.count { AuthEntityFactory.type(it.permalink) == 7 }.toString()
            callback.report()
            // A newer favorites list cancels this block, so this second report may never run.
            val actorCount = favorites.count { AuthEntityFactory.type(it.permalink) == 6 }.toString()
            callback.report()
        }
    }
}
