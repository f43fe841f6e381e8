/*
 * Loads the streams for a show from the content repository and converts a successful result into a
 * Playlist.
 */
package app.chapters

import app.catalog.model.Playlist
import app.mapper.MappersKt.toItemList
import repository.ContentRepository
import app.data.Result
import app.result.mapSuccess
import app.service.ShowRemoteApi

internal class GetStreamsUseCaseImpl(
    private val repository: ContentRepository
) : ShowRemoteApi {
    /**
     * The show id goes straight to the repository, with no caching layer.
     */
    override suspend fun fetchShow(showId: String): Result<Playlist> =
        repository.getStreams(showId).mapSuccess {
            toItemList(it)
        }
}
