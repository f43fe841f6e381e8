/*
 * Finds a replacement stream for content, or returns null.
 */
package app.player.domain

import app.catalog.model.Stream

interface AlternativeStreamFinder {
    suspend fun find(contentId: String, stream: Stream): Stream?
}
