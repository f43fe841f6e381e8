/*
 * Contract returning a flow of Country items.
 */
package app.discover.domain

import app.discover.model.Country
import kotlinx.coroutines.flow.Flow

interface BrowserRepository {
    fun observeItems(): Flow<Country>
}
