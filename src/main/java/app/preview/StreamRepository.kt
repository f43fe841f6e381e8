/*
 * Follows the playing permalink and streams metadata from the first provider that claims it. It
 * emits a single null when nothing plays or no provider matches.
 */
package app.preview

import app.media.PlaylistStore
import app.media.StreamProvider
import app.metadata.Metadata
import app.player.domain.PlaybackSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class StreamRepository(
    private val playbackSource: PlaybackSource,
    private val providers: List<StreamProvider>,
) : PlaylistStore {
    override fun observe(): Flow<Metadata?> =
        playbackSource.observe()
            .map { it?.contentPermalink }
            .distinctUntilChanged()
            .flatMapLatest { permalink ->
                providers.firstOrNull { permalink != null && it.provides(permalink) }?.metadataOf() ?: flowOf(null)
            }
}
