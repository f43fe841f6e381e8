/*
 * Keeps the current media-session metadata as a StateFlow. Metadata states from
 * ObserveMetadataUseCase pass through MetadataMappingFlow, which calls back into this provider to
 * fetch artwork and build MediaMetadataCompat. stateIn shares the result in externalScope. The
 * method a returns whatever value the StateFlow holds at that moment.
 */
package app.media.metadata

import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import app.metadata.ChapterMetadata
import app.metadata.LiveRadioMetadata
import app.usecase.ObserveMetadataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.source.MediaSource
import r4.o1_2
import x4.a_2

internal class SessionMetadataProvider(
    private val observeMetadataUseCase: ObserveMetadataUseCase,
    private val mediaItemImageRepository: MediaSource,
    private val externalScope: CoroutineScope,
    onChanged: ConnectorDisposeAction,
) : a_2.e_2 {

    /**
     * Collection starts at construction because sharing is Eagerly. Until the first mapped state
     * arrives, the flow holds an empty MediaMetadataCompat, so an early read gets metadata with no
     * keys.
     */
    internal val sessionMetadata: StateFlow<MediaMetadataCompat> =
        MetadataMappingFlow(
            upstream = observeMetadataUseCase.observe(),
            provider = this,
        )
            .stateIn(
                scope = externalScope,
                started = SharingStarted.Eagerly,
                initialValue = MediaMetadataCompat.Builder().build(),
            )

    init {
        externalScope.launch(
            context = Dispatchers.Main,
            block = { MetadataObserverCoroutine(provider = this@SessionMetadataProvider, onChanged = onChanged) },
        )
    }

    /**
     * Does not suspend or look at the player argument; it returns the latest cached value.
     */
    override fun a(player: o1_2): MediaMetadataCompat {
        return sessionMetadata.value
    }

    internal suspend fun loadArtwork(state: ChapterMetadata): MediaMetadataCompat {
        // A failed fetch becomes null through getOrNull, so the metadata is still built, just
        // without an art URI or bitmap.
        val uri = mediaItemImageRepository.fetch(
            url = state.imageUri,
            coerceSquare = false,
        )
            .getOrNull()

        val bitmap = uri?.let {
            mediaItemImageRepository.readUri(Uri.parse(it.toString()))
        }

        // The duration is taken as seconds and scaled to milliseconds, e.g. 90 becomes 90000; the
        // album stays null.
        return buildMetadata(
            title = state.chapterTitle,
            artUri = uri?.toString(),
            artwork = bitmap,
            artist = state.podcastTitle,
            album = null,
            durationMs = state.duration * 1000L,
        )
    }

    internal suspend fun loadStreamArtwork(state: LiveRadioMetadata): MediaMetadataCompat {
        // The live image URL is preferred, falling back to the radio image URL when it is null.
        val uri = mediaItemImageRepository.fetch(
            url = state.liveImageUrl ?: state.radioImageUrl,
            coerceSquare = false,
        )
            .getOrNull()

        val bitmap = uri?.let {
            mediaItemImageRepository.readUri(Uri.parse(it.toString()))
        }

        // Missing artist or album names become empty strings, and the album falls back from the
        // secondary to the tertiary name. The duration keeps the -1 default.
        return buildMetadata(
            title = state.name,
            artUri = uri?.toString(),
            artwork = bitmap,
            artist = state.primaryName ?: "",
            album = state.secondaryName ?: state.tertiaryName ?: "",
        )
    }

    internal fun buildMetadata(
        title: String? = null,
        artUri: String? = null,
        artwork: Bitmap? = null,
        artist: String? = null,
        album: String? = null,
        durationMs: Long = -1L,
    ): MediaMetadataCompat {
        val builder = MediaMetadataCompat.Builder()

        // Every key is put even when its value is null, and the single artUri is reused for the
        // art, album art and display icon URIs.
        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
        builder.putString(MediaMetadataCompat.METADATA_KEY_ART_URI, artUri)
        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, artUri)
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, artUri)
        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, artwork)

        return builder.build()
    }
}
