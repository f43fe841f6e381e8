/*
 * Declares a flow of favourite playables, taking a refresh flag.
 */
package usecases

import app.catalog.model.Playable
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    fun observeFavorites(refresh: Boolean): Flow<List<Playable>>
}
