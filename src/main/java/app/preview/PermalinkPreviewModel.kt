/*
 * Loads preview metadata for a radio permalink and exposes it as one combined stream with favorite
 * and session-integration state. fetchAndUpdateState writes a fetched Radio into radioMetadata,
 * the first of three inputs to PreviewStateCombiner. The other two inputs come from non-null
 * player states mapped to favorites and from session repository updates. init also launches
 * PlayerStateObserver, and cancelPending resets the pending job and current permalink.
 */
package app.preview

import androidx.lifecycle.b1_2
import app.auth.AuthEntityFactory
import app.auth3.TokenProvider
import app.catalog.model.Radio
import app.usecases.ObserveIsFavoriteUseCase
import app.mapper.MappersKt.toWrapper
import app.metadata.LiveRadioMetadata
import app.player.domain.PlaybackSource
import app.preview.api.PreviewModel
import app.remote.LiveRemoteContent
import app.service.ChartRemoteApi
import radiofeature.SessionRepository
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.flow.c1
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.h0_2
import kotlinx.coroutines.flow.j0_2
import kotlinx.coroutines.v1_2
import kotlinx.coroutines.z0_2

/**
 * Preview model for permalinks: combines the radio metadata loaded for a permalink
 * with the playback and session state.
 */
class PermalinkPreviewModel(
    val playbackSource: PlaybackSource,
    val tokenProvider: TokenProvider,
    val chartApi: ChartRemoteApi,
    val observeIsFavorite: ObserveIsFavoriteUseCase,
    val sessionRepository: SessionRepository,
) : PreviewModel {

    var job: v1_2? = null
    val scope: f0_2 = z0_2.g
    var currentPermalink: String = ""
    /**
     * Starts as null until fetchAndUpdateState stores a fetched radio; a failed fetch leaves the
     * previous value untouched.
     */
    val radioMetadata: c1<LiveRadioMetadata?> = e.a_2.d(null)
    val previewFlow: j0_2

    init {
        val metadataFlow = h0_2(radioMetadata)
        // Null player states are filtered out before the favorites mapping sees them.
        val playerStates = playbackSource.observe().filterNotNull()
        // With transformLatest, a newer mapped value cancels the block still running for the older
        // one, so favorites follow only the latest player state.
        val favoritesFlow = b1_2.f(FavoritesMapFlow(playerStates)).transformLatest { FavoritesFlatMapLatest(this@PermalinkPreviewModel)(this, it) }
        val integrationStatus = sessionRepository.updates()
        val integrationFlow = b1_2.f(IntegrationStatusFlow(integrationStatus))
        val combiner = PreviewStateCombiner()
        val flows = arrayOf<Flow<*>>(metadataFlow, favoritesFlow, integrationFlow)
        previewFlow = j0_2(flows, combiner)
        scope.launch { PlayerStateObserver(playbackSource, this@PermalinkPreviewModel)(this) }
    }

    override fun isValidPermalink(permalink: String): Boolean {
        // Only permalinks that AuthEntityFactory classifies as kind 7 are accepted; every other
        // kind returns false.
        return AuthEntityFactory.kindOf(permalink) == 7
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeState(): e_2<LiveRadioMetadata> {
        // Generic arguments are erased at runtime, so this cast checks only the raw flow type, not
        // what the combiner emits.
        return previewFlow as e_2<LiveRadioMetadata>
    }

    companion object {

        @JvmStatic
        suspend fun fetchLiveContent(model: PermalinkPreviewModel, permalink: String): Any? {
            val result = model.tokenProvider.requestToken(permalink, true)
            // When getOrNull gives null, the function returns null instead of calling toWrapper.
            val content = result.getOrNull() as LiveRemoteContent?
            return if (content != null) toWrapper(content) else null
        }

        @JvmStatic
        suspend fun fetchAndUpdateState(model: PermalinkPreviewModel, permalink: String) {
            val result = model.chartApi.fetchChart(permalink)
            val radio = result.getOrNull() as Radio?
            if (radio != null) {
                // A missing description becomes an empty string, and the last three fields are
                // always null, null and false for a freshly fetched radio.
                model.radioMetadata.value = LiveRadioMetadata(
                    radio.permalink,
                    radio.name,
                    radio.description ?: "",
                    radio.logo,
                    null,
                    null,
                    false
                )
            }
        }

        @JvmStatic
        fun cancelPending(model: PermalinkPreviewModel) {
            // The permalink is reset to an empty string even when no job is set.
            model.job?.i(null)
            model.currentPermalink = ""
        }
    }
}
