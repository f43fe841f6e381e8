package androidx.media

import android.support.v4.media.MediaBrowserCompat.MediaItem

/** The answer the car's media host receives for one browse request. */
class CarResult : MediaBrowserServiceCompat.Result<List<MediaItem>>("car") {
    var items: List<MediaItem>? = null

    override fun onResultSent(result: List<MediaItem>?) {
        items = result
    }
}
