/*
 * Builds the media browser root from the Root category's id and an extras Bundle with
 * SEARCH_SUPPORTED set to true, which tells browsing clients that search is offered.
 */
package browse

import android.os.Bundle
import androidx.media.MediaBrowserServiceCompat.BrowserRoot
import enums.BrowseCategory

class BrowserRootProvider {
    fun browserRoot(): Builder = Builder(BrowseCategory.Root.id)

    class Builder(private val rootId: String) {
        fun build(): BrowserRoot =
            BrowserRoot(rootId, Bundle().apply { putBoolean("android.media.browse.SEARCH_SUPPORTED", true) })
    }
}
