package app.data.repository

import app.catalog.model.Content
import app.catalog.model.Stream
import app.data.Result
import app.data.Success
import app.link.LinkType
import app.link.toLinkType
import app.playable.model.PlayableItem
import app.result.failure
import app.result.flatMap
import app.result2.InvalidStateError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// The suspend lambdas AccountRepositoryImpl hands to its flows and to CachedFetcher.

/** Emits the item already built for the pair id without a stream, if any. */
class AccountFirstSource(
    private val repository: AccountRepositoryImpl,
    private val pairId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<PlayableItem?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PlayableItem?>) = collector.emit(repository.cache.get("$pairId:"))
}

/** Emits the item fetched for the pair id with the given stream. */
class AccountSecondSource(
    private val repository: AccountRepositoryImpl,
    private val stream: Stream?,
    private val pairId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Result<PlayableItem>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<PlayableItem>>) =
        collector.emit(AccountFetcher(repository, stream, pairId, null).invoke())
}

/** The stored item when there is one, else the fetched result. */
class AccountSourcesCombiner(
    @Suppress("UNUSED_PARAMETER") repository: AccountRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PlayableItem?, Result<PlayableItem>) -> Result<PlayableItem> {
    override suspend fun invoke(stored: PlayableItem?, fetched: Result<PlayableItem>): Result<PlayableItem> =
        stored?.let { Success(it) } ?: fetched
}

/** Chapters (with their progress) or other catalog items, built into a playable with the stream. */
class AccountFetcher(
    private val repository: AccountRepositoryImpl,
    private val stream: Stream?,
    private val pairId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<PlayableItem> {
    override suspend fun invoke(): Result<PlayableItem> = withContext(repository.dispatcher) {
        val content: Result<Content> =
            if (pairId.toLinkType() == LinkType.CHAPTER) repository.store.fetchPlaylist(pairId)
            else repository.api.fetchChart(pairId)
        content.flatMap { item ->
            stream?.let { repository.localStore.load(item, it) }
                ?: InvalidStateError("No stream to play $pairId").failure()
        }
    }
}
