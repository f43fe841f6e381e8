/*
 * Turns the player's stream of current content into chapter metadata. Each new permalink of kind 2
 * is looked up in the local user store first, then through the playlist and track remote APIs, and
 * permalinks that resolve in neither are dropped. Each resolved chapter is then switched into a
 * live combination of its favorite flag and offline state, so a newer chapter cancels the
 * observation of the previous one.
 */
package app.preview

import app.service.PlaylistRemoteApi
import app.service.TrackRemoteApi
import app.storage.FlagObserver
import app.storage.SessionLookup
import app.storage.UserApi
import app.usecases.ObserveIsFavoriteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import app.metadata.ChapterMetadata
import metadata.provider.ChapterMetadataProvider
import offline.PlaybackMode
import app.auth.AuthEntityFactory
import app.player.domain.PlaybackSource

class ChapterMetadataSource(private val player: PlaybackSource,
                            private val trackStore: ObserveIsFavoriteUseCase,
                            private val metaCache: UserApi,
                            private val metadataApi: PlaylistRemoteApi,
                            private val downloadStatus: FlagObserver,
                            private val participantStore: SessionLookup,
                            private val trackApi: TrackRemoteApi) : ChapterMetadataProvider {
    // permalink type 2 denotes a chapter
    override fun isChapterPermalink(permalink: String): Boolean = AuthEntityFactory.kindOf(permalink) == 2
    override val metadata: Flow<ChapterMetadata> = player.observe().filterNotNull().map {
        it.contentPermalink
    }.distinctUntilChanged().filter {
        AuthEntityFactory.kindOf(it) == 2
    }.mapNotNull { permalink ->
        val offlineChapter = metaCache.fetchUser(permalink)
        // A local hit skips the network. The podcast name falls back to an empty string, the
        // description is always empty, and the false favorite flag is only a seed that the combine
        // below replaces.
        if (offlineChapter != null) {
            val mode = if (offlineChapter.isDownloaded) PlaybackMode.Downloaded else PlaybackMode.NotDownloaded
            ChapterMetadata(
                offlineChapter.permalink,
                offlineChapter.name,
                offlineChapter.podcastName ?: "",
                "",
                offlineChapter.duration,
                offlineChapter.logo,
                mode,
                false
            )
        } else {
            // getOrNull turns a failed call into null, and the track fetch runs only when the
            // chapter was found.
            val chapter = metadataApi.fetchPlaylist(permalink).getOrNull()
            val podcast = chapter?.let { trackApi.fetchTrack(it.podcastPermalink).getOrNull() }
            if (chapter != null && podcast != null) {
                ChapterMetadata(
                    chapter.permalink,
                    chapter.name,
                    podcast.name,
                    chapter.summary,
                    chapter.duration,
                    chapter.logo,
                    PlaybackMode.NotDownloaded,
                    false
                )
            } else {
                // mapNotNull drops this emission, so flatMapLatest keeps observing the previously
                // resolved chapter.
                null
            }
        }
    }.flatMapLatest { chapterMetadata ->
        val permalink = chapterMetadata.permalink
        // combine emits only after both the favorite flow and the offline-state flow have produced
        // a value. onStart calls OfflineStateProducer(permalink) with the session flow's collector
        // ahead of its values, and the inner distinctUntilChanged drops repeated offline states.
        // The stored fields are then copied, replacing only the mode and the favorite flag.
        combine(trackStore.observeIsFavorite(permalink), combine(downloadStatus.observeFlag(permalink),
                participantStore.getSession(permalink).onStart { OfflineStateProducer(permalink)(this) },
                OfflineStateCombiner()).distinctUntilChanged()) { isFavorite, offlineState ->
            with(chapterMetadata) { ChapterMetadata(permalink, chapterTitle, podcastTitle, chapterDescription, duration, imageUri, offlineState, isFavorite) }
        }
    }
}
