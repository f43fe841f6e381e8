/*
 * Exposes a stream of current metadata that may emit null.
 */
package app.media

import app.metadata.Metadata
import kotlinx.coroutines.flow.Flow

interface PlaylistStore {
    fun observe(): Flow<Metadata?>
}
