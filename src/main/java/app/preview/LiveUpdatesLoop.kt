/*
 * Polls live content for one permalink and merges it into the model's shared radioMetadata state.
 * It fetches once up front, then again after each 30-second pause, until the scope stops being
 * active.
 */
package app.preview

import app.catalog.model.Live
import app.metadata.LiveRadioMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LiveUpdatesLoop(private val source: PermalinkPreviewModel, private val permalink: String) {
    // Refreshes the live part of the metadata every 30 seconds while the scope is active.
    suspend operator fun invoke(scope: CoroutineScope) {
        if (scope.isActive) {
            var live: Live? = PermalinkPreviewModel.fetchLiveContent(source, permalink) as Live?

            while (true) {
                // A null fetch skips this round's update but does not end polling.
                if (live != null) {
                    val currentRadio: LiveRadioMetadata? = source.radioMetadata.value
                    // Copies only when metadata already exists, so an empty state stays null.
                    source.radioMetadata.value = currentRadio?.let { LiveRadioMetadata.copy(it, live, null, false, 111) }
                }
                // delay throws on cancellation, so a cancelled job leaves here too, not only
                // through the isActive check.
                delay(30 * 1000L)

                if (!scope.isActive) {
                    break
                }
                live = PermalinkPreviewModel.fetchLiveContent(source, permalink) as Live?
            }
        }
    }
}
