/*
 * Exposes the offline chapters of the current user as flows of OfflinePodcast. Each session update
 * triggers a lookup of the current user, and that user's id selects the chapter stream.
 * flatMapLatest cancels the previous user's stream when a new one arrives. Local rows are mapped
 * to OfflinePodcast, and equal consecutive lists are dropped.
 */
package offline.chapters

import api.OfflineChapterApi
import app.catalog.model.OfflinePodcast
import app.channel.Track
import app.db.local.LocalOfflineChapter
import app.mapper.toOfflinePodcast
import app.storage.CurrentUserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import offline.repository.OfflineContentRepository
import radiofeature.SessionRepository

class OfflineChapterRepository(
    private val contentSource: SessionRepository,
    private val chapterSource: OfflineChapterApi,
    private val detailSource: CurrentUserApi
) : OfflineContentRepository {
    
    override fun observeChapters(): Flow<List<OfflinePodcast>> {
        return ChapterListFlow(
            ChapterDetailFlow(contentSource.updates())
                .flatMapLatest { chapterSource.observeChaptersByUser(it.id) }
        ).distinctUntilChanged()
    }

    override fun observeChapter(permalink: String): Flow<OfflinePodcast?> {
        val chapters = observeChapters()
        // onStart emits null first, so collectors get a value before the list loads;
        // distinctUntilChanged then drops a later null when the chapter is absent.
        return ChapterByPermalinkFlow(chapters, permalink)
            .onStart { emit(null) }
            .distinctUntilChanged()
    }

    private class ChapterListFlow(private val upstream: Flow<List<LocalOfflineChapter>>) : Flow<List<OfflinePodcast>> {
        override suspend fun collect(collector: FlowCollector<List<OfflinePodcast>>) {
            // Every upstream emission remaps the whole list, even if only one row changed.
            upstream.collect { items -> collector.emit(items.map { it.toOfflinePodcast() }) }
        }
    }

    private class ChapterByPermalinkFlow(
        private val upstream: Flow<List<OfflinePodcast>>,
        private val permalink: String
    ) : Flow<OfflinePodcast?> {
        override suspend fun collect(collector: FlowCollector<OfflinePodcast?>) {
            // If several chapters share the permalink, the earliest in the list wins; none gives
            // null.
            upstream.collect { items -> collector.emit(items.firstOrNull { it.permalink == permalink }) }
        }
    }

    // Fetches the current value on every upstream emission and skips null results.
    private inner class ChapterDetailFlow(private val upstream: Flow<Track?>) : Flow<Track> {
        override suspend fun collect(collector: FlowCollector<Track>) {
            // The session value itself is ignored; only its arrival triggers the lookup.
            upstream.collect { _ -> detailSource.fetchCurrentUser()?.let { collector.emit(it) } }
        }
    }
}
