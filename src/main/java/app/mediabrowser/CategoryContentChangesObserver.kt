/*
 * Relays each parent id emitted by the browse controller's state flow to the service as a
 * children-changed notification. observe suspends while the flow keeps emitting, and the nested
 * collector throws on a null id.
 */
package app.mediabrowser

import logging.AppLog
import app.playback.StateSource
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import kotlinx.coroutines.flow.FlowCollector

class CategoryContentChangesObserver(private val service: NorrelorMediaBrowserService) {

    suspend fun observe() {
        // The cast throws ClassCastException if the browse controller does not implement
        // StateSource.
        val stateFlow = (service.browseController as StateSource).stateFlow()

        stateFlow
            .collect(CategoryContentChangesOCollector(service))
    }

    class CategoryContentChangesOCollector(private val service: NorrelorMediaBrowserService) : FlowCollector<String?> {
        override suspend fun emit(parentId: String?) {
            AppLog.log("Category content change detected for $parentId")
            if (parentId != null) {
                // Tells the subscribers of parentId that its children changed
                service.notifyChildrenChanged(parentId)
            } else {
                throw IllegalArgumentException("parentId cannot be null in notifyChildrenChanged")
            }
        }
    }
}
