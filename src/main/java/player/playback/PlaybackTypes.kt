package player.playback

import android.content.Context
import app.catalog.ContentType
import player.domain.PlaybackEventSource
import playerstate.PlaybackState

/** The content type the playback collectors act on: a chapter counts as podcast content. */
fun String.permalinkType(): ContentType =
    ContentType.of(this).let { if (it == ContentType.CHAPTER) ContentType.PODCAST else it }

enum class StreamMode { HLS, PROGRESSIVE }

fun Int.stateToLabel(): String = PlaybackState.entries.firstOrNull { it.code == this }?.name ?: toString()

class GenericPlayerErrorMessageHandler(
    val context: Context,
    val errorSource: PlaybackEventSource,
)
