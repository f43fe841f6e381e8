/*
 * Maps a stream of nullable tracks to an optional export target, emitting one result for each
 * upstream value. Only ActiveSession tracks can yield a target, and any other track or a null
 * yields null.
 */
package app.preview

import app.channel.ActiveSession
import app.channel.Track
import app.export.ExportTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegrationStatusFlow(private val upstream: Flow<Track?>) : Flow<ExportTarget?> {
    override suspend fun collect(collector: FlowCollector<ExportTarget?>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<ExportTarget?>) : FlowCollector<Track?> {
        override suspend fun emit(value: Track?) {
            val target: ExportTarget? = if (value != null) {
                // The upload check runs first, so a track passing both checks maps to SpotifyExport.
                if ((value as? ActiveSession)?.isInitialized == true) {
                    ExportTarget.SpotifyExport
                } else {
                    // Reached only when isInitialized is not true: an ActiveSession with
                    // isTimeleft true gets the second target, and anything else falls through to
                    // null.
                    if ((value as? ActiveSession)?.isTimeleft == true) {
                        ExportTarget.DeezerExport
                    } else {
                        null
                    }
                }
            } else {
                null
            }

            // Emits even when the target is null or repeats the previous one, so downstream sees
            // every upstream change.
            downstream.emit(target)
        }
    }
}
