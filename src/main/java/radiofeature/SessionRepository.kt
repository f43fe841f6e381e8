/*
 * Declares one call that returns a flow of Track values.
 */
package radiofeature

import app.channel.Track
import kotlinx.coroutines.flow.Flow

interface SessionRepository {
    fun updates(): Flow<Track>
}
