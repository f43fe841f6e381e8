/*
 * Declares two flows of offline podcasts: the full list, and a nullable one per permalink.
 */
package offline.repository

import app.catalog.model.OfflinePodcast
import kotlinx.coroutines.flow.Flow

interface OfflineContentRepository {
    fun observeChapters(): Flow<List<OfflinePodcast>>

    fun observeChapter(permalink: String): Flow<OfflinePodcast?>
}
