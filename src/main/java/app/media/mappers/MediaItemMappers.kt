/*
 * Turns catalog entities into MediaBrowserCompat media items for a media browser client. Each
 * suspending mapper builds a description with the permalink as the media ID and the name as the
 * title. It then resolves the logo to an icon URI through the given MediaSource, attaches an
 * extras Bundle of browse hints or playback and download status, and picks the browsable or
 * playable flag.
 */
package app.media.mappers

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import app.catalog.model.Browsable
import app.catalog.model.Category
import app.catalog.model.Chapter
import app.catalog.model.Listable
import app.catalog.model.Playable
import app.catalog.model.Podcast
import app.catalog.model.Radio
import media.source.MediaSource
import app.catalog.model.OfflinePodcast
import playable.PlayableLayout

suspend fun Listable.toStyledMediaItem(source: MediaSource, style: PlayableLayout?): MediaItem {
    val description = MediaDescriptionCompat.Builder().apply {
        setMediaId(permalink)
        setTitle(name)
        // The logo fetch suspends the caller; with no logo, or a fetch that yields no URI, the
        // item simply has no icon.
        logo?.let { source.fetch(it, true).getOrNull()?.let { uri -> setIconUri(uri) } }
    }
    // With no style, no bundle is attached. A list maps to hint 1 and a grid to hint 2.
    val bundle = when(style) {
        PlayableLayout.PlayableAsList -> Bundle().apply {
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        }
        PlayableLayout.PlayableAsGrid -> Bundle().apply {
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2)
        }
        null -> null
    }
    // Extras are attached only when a style was given, so unstyled items carry no bundle at all.
    if (bundle != null) description.setExtras(bundle)
    // Categories and podcasts open, anything else plays.
    val mediaItem = MediaItem(
        description.build(),
        when(this) {
            is Category, is Podcast -> MediaItem.FLAG_BROWSABLE
            else -> MediaItem.FLAG_PLAYABLE
        }
    )
    return mediaItem
}

/**
 * Unlike the styled mapper, this one always attaches a bundle, which stays empty for anything but
 * a podcast, and only podcasts are browsable here; any other Browsable is flagged playable.
 */
suspend fun Browsable.toPlayableMediaItem(source: MediaSource): MediaItem {
    val description = MediaDescriptionCompat.Builder().apply {
        setMediaId(permalink)
        setTitle(name)
        logo?.let { source.fetch(it, true).getOrNull()?.let { uri -> setIconUri(uri) } }
    }
    val bundle = Bundle().apply {
        // A podcast's children are hinted to show as a list.
        if (this@toPlayableMediaItem is Podcast)
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",1)
    }
    description.setExtras(bundle)
    return MediaItem(description.build(),
        when(this) {
            is Podcast -> MediaItem.FLAG_BROWSABLE
            else -> MediaItem.FLAG_PLAYABLE
        }
    )
}

/**
 * Same flags and podcast hint as the browsable mapper, plus an optional group title that puts
 * items under a shared heading; a null group adds no key.
 */
suspend fun Playable.toGroupMediaItem(source: MediaSource,group:String?): MediaItem {
    val description = MediaDescriptionCompat.Builder().apply {
        setMediaId(permalink)
        setTitle(name)
        logo?.let { source.fetch(it, true).getOrNull()?.let { uri -> setIconUri(uri) } }
    }
    val bundle = Bundle().apply {
        if (this@toGroupMediaItem is Podcast)
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",1)
        if(group != null)
            putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",group)
    }
    description.setExtras(bundle)
    return MediaItem(description.build(),
        when(this) {
            is Podcast -> MediaItem.FLAG_BROWSABLE
            else -> MediaItem.FLAG_PLAYABLE
        }
    )
}

suspend fun Chapter.toPlaybackMediaItem(source: MediaSource): MediaItem {
    val description = MediaDescriptionCompat.Builder().apply {
        setMediaId(permalink)
        setTitle(name)
        logo?.let { source.fetch(it, true).getOrNull()?.let { uri -> setIconUri(uri) } }
    }
    // Completion status: 2 = fully played, 1 = partially played; nothing is set when not started.
    val bundle = Bundle().apply {
        // A finished chapter reports status 2 whatever its saved position; a position of zero or
        // less leaves the bundle empty.
        if (isFinished) {
            putInt("android.media.extra.PLAYBACK_STATUS", 2)
        } else if (lastPlayedPositionSeconds > 0) {
            putInt("android.media.extra.PLAYBACK_STATUS", 1)
            // The division is in floating point, so a chapter left at 30 seconds of 120 reports
            // 0.25.
            putDouble(
                "androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE",
                lastPlayedPositionSeconds.toDouble() / duration
            )
        }
    }
    description.setExtras(bundle)
    return MediaItem(description.build(),MediaItem.FLAG_PLAYABLE)
}

suspend fun OfflinePodcast.toDownloadMediaItem(source: MediaSource): MediaItem {
    val description = MediaDescriptionCompat.Builder().apply {
        setMediaId(permalink)
        setTitle(name)
        setSubtitle(subtitle)
        logo?.let { source.fetch(it, true).getOrNull()?.let { uri -> setIconUri(uri) } }
    }
    val bundle = Bundle().apply {
        // Finished maps to the downloaded status and anything else to downloading; the status is
        // stored as a long, and every offline podcast is flagged playable.
        putLong("android.media.extra.DOWNLOAD_STATUS", when(isFinished) {
            true -> MediaDescriptionCompat.STATUS_DOWNLOADED
            false -> MediaDescriptionCompat.STATUS_DOWNLOADING
        })
    }

    description.setExtras(bundle)
    return MediaItem(description.build(),MediaItem.FLAG_PLAYABLE)
}
