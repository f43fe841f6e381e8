/*
 * Contract exposing a flow of Country values; DiagnosticDefinition maps them to their codes.
 */
package app.discover.store

import app.discover.model.Country
import kotlinx.coroutines.flow.Flow

interface CountryStore {
    fun observe(): Flow<Country>
}
