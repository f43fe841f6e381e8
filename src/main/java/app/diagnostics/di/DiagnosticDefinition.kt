/*
 * Koin factory that looks up the country, locale, favorites and session sources once and gives
 * DiagnosticReporterPlugin lambdas that produce each one as a flow, with country and locale
 * reduced to Property values.
 */
package app.diagnostics.di

import app.diagnostics.DiagnosticReporter
import app.discover.store.CountryStore
import app.reporting.diagnostic.DiagnosticReporterPlugin
import app.reporting.diagnostic.DiagnosticReporterPlugin.Property
import app.sync.ItemsStore
import di.modules2.ContentRepository
import kotlinx.coroutines.flow.map
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import radiofeature.PlayerStateStore

object DiagnosticDefinition : (Scope, ParametersHolder) -> DiagnosticReporter {
    override fun invoke(scope: Scope, params: ParametersHolder): DiagnosticReporter {
        // Resolved immediately; the lambdas below only capture these, and their flows are built
        // when the plugin calls them.
        val countries = scope.get<CountryStore>()
        val locales = scope.get<ContentRepository>()
        val favorites = scope.get<ItemsStore>()
        val session = scope.get<PlayerStateStore>()
        return DiagnosticReporterPlugin(
            { countries.observe().map { Property(it.code) } },
            { locales.getDataFlow().map { Property(it.localeId) } },
            { favorites.itemsState },
            { session.state },
            scope.get(),
        )
    }
}
