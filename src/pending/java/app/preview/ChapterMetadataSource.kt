package app.preview

import app.service.PlaylistRemoteApi
import app.service.TrackRemoteApi
import app.storage.FlagObserver
import app.storage.SessionLookup
import app.storage.UserApi
import favorites.ObserveIsFavoriteUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import app.metadata.ChapterMetadata
import metadata.provider.ChapterMetadataProvider
import offline.PlaybackMode
import permalinks.permalinkType
import player.PlaybackSource

class ChapterMetadataSource(private val player: PlaybackSource,
                            private val trackStore: ObserveIsFavoriteUseCase,
                            private val metaCache: UserApi,
                            private val metadataApi: PlaylistRemoteApi,
                            private val downloadStatus: FlagObserver,
                            private val participantStore: SessionLookup,
                            private val trackApi: TrackRemoteApi) : ChapterMetadataProvider {
    // permalink type 2 denotes a chapter
    override fun isChapterPermalink(permalink: String): Boolean = permalink.permalinkType() == 2
    override val metadata: Flow<ChapterMetadata> = player.playerStates().map {
        it.permalink
    }.distinctUntilChanged().filter {
        it.permalinkType() == 2
    }.mapNotNull { permalink ->
        val offlineChapter = metaCache.fetchUser(permalink)
        // The cached copy wins and no network call is made. Description and favourite are
        // placeholders, and the favourite is overwritten below.
        if (offlineChapter != null) {
            val mode = if (offlineChapter.isDownloaded) PlaybackMode.Downloaded else PlaybackMode.NotDownloaded
            ChapterMetadata(
                permalink = offlineChapter.permalink,
                chapterTitle = offlineChapter.chapterTitle,
                podcastTitle = offlineChapter.podcastTitle,
                chapterDescription = "",
                duration = offlineChapter.duration.toInt(),
                chapterImageUri = offlineChapter.imageUri,
                offlineState = mode,
                isFavorite = false
            )
        } else {
            val chapter = metadataApi.fetchPlaylist(permalink).orNull
            // The podcast is fetched only when the chapter lookup succeeded.
            val podcast = chapter?.let { trackApi.fetchTrack(it.podcastPermalink).orNull }
            if (chapter != null && podcast != null) {
                ChapterMetadata(
                    permalink = chapter.permalink,
                    chapterTitle = chapter.name,
                    podcastTitle = podcast.name,
                    chapterDescription = chapter.summary,
                    duration = chapter.duration,
                    chapterImageUri = chapter.logo,
                    offlineState = PlaybackMode.NotDownloaded,
                    isFavorite = false
                )
            } else {
                // A null is dropped by mapNotNull. flatMapLatest then keeps the previous chapter's
                // stream running until another chapter resolves.
                null
            }
        }
    }.flatMapLatest { chapterMetadata ->
        val permalink = chapterMetadata.permalink
        // flatMapLatest cancels the previous chapter's observers. Favourite and offline state from
        // the base metadata are replaced once both inner flows emit. Equal offline states are not
        // re-emitted.
        combine(trackStore.observe(permalink), combine(downloadStatus.observeFlag(permalink),
                participantStore.getSession(permalink).onStart(OfflineStateProducer(permalink)),
                OfflineStateCombiner()).distinctUntilChanged()) { isFavorite, offlineState ->
            chapterMetadata.copy(offlineState = offlineState, isFavorite = isFavorite)
        }
    }
}
