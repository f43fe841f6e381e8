/*
 * Describes one playable item: stream, kind, display data, tags and optional duration. Its
 * properties are exposed as plain JVM fields, and startPositionMs defaults to null.
 */
package app.playable.model

import android.net.Uri
import app.catalog.model.Stream
import catalog.Tag

data class PlayableItem(
    @JvmField val permalink: String,
    @JvmField val stream: Stream,
    @JvmField val type: PlayableType,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val imageUri: Uri?,
    @JvmField val tags: List<Tag>,
    @JvmField val duration: Long?,
    @JvmField val startPositionMs: Long? = null,
)
