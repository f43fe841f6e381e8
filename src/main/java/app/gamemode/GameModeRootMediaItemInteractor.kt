/*
 * Builds the single browsable root item for Game Mode. It has a fixed title and media id, and its
 * icon comes from the bundled drawable through the media source.
 */
package app.gamemode

import android.content.Context
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import com.norrelor.android.norrelor.auto.R
import media.source.MediaSource
import usecase.GameModeRootMediaItemUseCase
import resources.DrawableUris

class GameModeRootMediaItemInteractor(private val context: Context, private val repository: MediaSource) : GameModeRootMediaItemUseCase {

    override suspend fun getRootMediaItem(): MediaItem {
        return MediaDescriptionCompat.Builder().apply {
            setTitle("Game Mode")
            setMediaId("com.norrelor.android.norrelor.browser.content.model.gamemode.itemId")
            // If this fetch fails, getOrNull leaves the icon unset and the root item is still
            // returned.
            setIconUri(repository.fetch(
                DrawableUris.resourceUri(context, R.drawable.game_mode),
                true
            ).getOrNull())
        }.build().let { MediaItem(it, MediaItem.FLAG_BROWSABLE) }
    }

}
