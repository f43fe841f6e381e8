/*
 * Observes a chapter's downloaded flag by id; a missing chapter and an undownloaded one both read
 * as false.
 */
package app.offline

import app.storage.FlagObserver
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.map
import offline.repository.OfflineContentRepository

class QueueObserver(private val queue: OfflineContentRepository) : FlagObserver {
    override fun observeFlag(flag: String): e_2<Boolean> =
        e_2.wrap(queue.observeChapter(flag).map { it?.isDownloaded == true })
}
