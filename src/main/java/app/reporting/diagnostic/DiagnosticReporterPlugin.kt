/*
 * Reports diagnostic properties by starting four observers on construction, one each for discover
 * country, locale, favorites and user state. Each observer receives this plugin and the shared
 * callback. They run on a Default-dispatcher scope with a SupervisorJob, so one failing observer
 * does not cancel the others.
 */
package app.reporting.diagnostic

import app.catalog.model.Playable
import app.channel.ActiveSession
import app.channel.PlayerState
import app.diagnostics.DiagnosticReporter
import ii.ReportCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DiagnosticReporterPlugin(
    val discoverCountry: CountrySource,
    val locale: LocaleSource,
    val favorites: FavoritesSource,
    val userState: UserStateSource,
    callback: ReportCallback,
) : DiagnosticReporter {
    /**
     * Declared before init so it exists when the observers launch; Kotlin runs initializers and
     * init blocks in declaration order.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        scope.launch { DiscoverCountryObserver(this@DiagnosticReporterPlugin, callback).observe() }
        scope.launch { LocaleObserver(this@DiagnosticReporterPlugin, callback).observe() }
        scope.launch { UserFavoritesObserver(this@DiagnosticReporterPlugin, callback).observe() }
        scope.launch { UserStateObserver(this@DiagnosticReporterPlugin, callback).observe() }
    }

    class Property(val value: String)

    fun interface CountrySource {
        fun countries(): Flow<Property>
    }

    fun interface LocaleSource {
        fun locales(): Flow<Property>
    }

    fun interface FavoritesSource {
        fun favorites(): Flow<List<Playable>>
    }

    fun interface UserStateSource {
        fun state(): Flow<PlayerState?>
    }
}

/**
 * Logged in means the state's track is an ActiveSession.
 */
val PlayerState.isLoggedIn: Boolean get() = track is ActiveSession
