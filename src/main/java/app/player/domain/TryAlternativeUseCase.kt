/*
 * Given a content id and a stream, tries an alternative and reports a boolean outcome.
 */
package app.player.domain

import app.catalog.model.Stream

interface TryAlternativeUseCase {
    suspend fun invoke(contentId: String, stream: Stream): Boolean
}
