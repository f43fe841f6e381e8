/*
 * Turns a stream of nullable metadata states into MediaMetadataCompat values. collect wraps the
 * downstream collector in a MetadataCollector and hands it to the upstream flow. Its emit picks a
 * builder by the state's type and forwards the result. States matching no branch, including null,
 * produce nothing downstream.
 */
package app.media.metadata

import android.support.v4.media.MediaMetadataCompat
import app.metadata.ChapterMetadata
import app.metadata.GameModeMetadata
import app.metadata.LiveRadioMetadata
import app.metadata.Metadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each metadata state to session metadata; null states are skipped.
internal class MetadataMappingFlow(
    private val upstream: Flow<Metadata?>,
    private val provider: SessionMetadataProvider,
) : Flow<MediaMetadataCompat> {

    override suspend fun collect(collector: FlowCollector<MediaMetadataCompat>) {
        upstream.collect(
            MetadataCollector(
                collector,
                provider,
            ),
        )
    }

    internal class MetadataCollector(
        private val collector: FlowCollector<MediaMetadataCompat>,
        private val provider: SessionMetadataProvider,
    ) : FlowCollector<Metadata?> {

        override suspend fun emit(value: Metadata?) {
            // Game mode calls buildMetadata with every default, so title, artist and art are null
            // and the duration is -1.
            val metadata = when (value) {
                is GameModeMetadata -> provider.buildMetadata()
                is LiveRadioMetadata -> provider.loadStreamArtwork(value)
                is ChapterMetadata -> provider.loadArtwork(value)
                else -> null
            }

            metadata?.let { collector.emit(it) }
        }
    }
}
