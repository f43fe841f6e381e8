/*
 * Declares a suspending fetch keyed by podcast id, returning a Podcast in a Result.
 */
package app.service

import app.catalog.model.Podcast
import app.data.Result

interface TrackRemoteApi {
    suspend fun fetchTrack(podcastId: String): Result<Podcast>
}
