/*
 * Builds the browsable root entry for offline podcasts from a resource title, a fixed media id, an
 * icon when one resolves, and a content-style extra.
 */
package automotive.interactors

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.core.os.bundleOf
import com.norrelor.android.norrelor.auto.R
import automotive.usecases.OfflinePodcastsRootUseCase
import media.source.MediaSource
import resources.DrawableUris

class OfflinePodcastsRootMediaItemImpl(
    private val context: Context,
    private val resourceResolver: MediaSource,
) : OfflinePodcastsRootUseCase {
    override suspend fun invoke(): MediaBrowserCompat.MediaItem {
        val description = MediaDescriptionCompat.Builder().apply {
            setTitle(context.getString(R.string.offline_podcasts))
            // The id is a fixed literal, so every call yields an entry with the same identity.
            setMediaId("norrelorBrowserOfflinePodcastsCategory")

            // The icon is only set when the drawable could be resolved
            DrawableUris.resourceUri(context, R.drawable.offline_podcasts)
                .let { resourceResolver.fetch(it, true).getOrNull() }
                ?.let { setIconUri(it) }

            // Value 1 under this Android Auto content-style key asks the car UI to lay out this
            // entry's playable children as a list.
            setExtras(bundleOf("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT" to 1))
        }.build()

        // The entry is flagged browsable and not playable, so selecting it opens its children
        // instead of starting playback.
        return MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE)
    }
}
