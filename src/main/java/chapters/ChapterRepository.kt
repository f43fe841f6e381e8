/*
 * Declares fetching the last played content as a Result and reporting whether a content id is
 * playing.
 */
package chapters

import app.continuity.model.ContinuityResponse
import app.data.Result

interface ChapterRepository {
    suspend fun getLastPlayedContent(): Result<ContinuityResponse>

    suspend fun updateContinuity(contentId: String, isPlaying: Boolean)
}
