/*
 * Streams every favorite flag that the model's favorite observer produces for the given permalink
 * into the supplied collector.
 */
package app.preview

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavoritesFlatMapLatest(private val source: PermalinkPreviewModel) {
    suspend operator fun invoke(upstream: FlowCollector<Boolean>, arg: String) {
        upstream.emitAll(source.observeIsFavorite.observeIsFavorite(arg))
    }
}
