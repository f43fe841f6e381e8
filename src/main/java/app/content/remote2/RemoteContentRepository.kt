/*
 * Fetches content from a remote service with a Ktor client and wraps each reply in the app's
 * Result type: HTTP exceptions become NetworkError with the status code, other exceptions become
 * UnknownError, and coroutine cancellation is rethrown. Single and list lookups share
 * executeContentRequest, then convert the body with toSingleContent or toListContent and hand any
 * successful items to the cache listener. Chapter and stream lookups repeat the same request and
 * error handling with an extra path segment, and do not notify the listener.
 */
package app.content.remote2

import app.api.useService
import app.data.Result
import app.data.Success
import app.http.appendSegments
import app.result2.NetworkError
import app.result2.UnknownError
import app.result.failure
import app.result.mapSuccess
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import media.listeners.ItemsListener
import mapper.toListContent
import mapper.toSingleContent
import app.remote.ChapterRemoteContent
import app.remote.PlaylistRemoteContent
import app.remote.RemoteContent
import app.network.errors.HttpException
import repository.ContentRepository
import content.model.BaseContentResponse
import kotlin.coroutines.cancellation.CancellationException

class RemoteContentRepository(
    private val client: HttpClient,
    private val cache: ItemsListener
) : ContentRepository {

  /**
   * Passes a null page size, so no query parameter is sent; a successful item is wrapped in a
   * one-element list before it reaches the listener.
   */
  override suspend fun getSingleContent(id: String): Result<RemoteContent> {
    return executeContentRequest(id, null)
        .toSingleContent()
        .also { result -> result.getOrNull()?.let { cache.onItemsChanged(listOf(it)) } }
  }

  /**
   * Every non-chapter item in the reply is dropped by the filter, so the result can be shorter
   * than the list the server sent.
   */
  override suspend fun getChapters(id: String, pageSize: Int): Result<List<ChapterRemoteContent>> {
    val response: Result<BaseContentResponse> =
        try {
          Success(
              client
                  .get {
                    useService("Pillow")
                    url {
                      // For id "42" and pageSize 20 this adds the segments 42 and chapters and the
                      // query pageSize=20.
                      kk.e0_2(this).appendSegments(id, "chapters")
                      parameters.append("pageSize", pageSize.toString())
                    }
                  }
                  .body<BaseContentResponse>())
        } catch (error: HttpException) {
          NetworkError(error.status.value, error.details).failure()
        } catch (error: CancellationException) {
          // This catch must come before the general Exception one, since CancellationException is
          // an Exception; otherwise a cancelled coroutine would be reported as UnknownError and
          // keep running.
          throw error
        } catch (error: Exception) {
          UnknownError(error).failure()
        }
    return response
        .toListContent()
        .mapSuccess { content ->
          content.filterIsInstance<ChapterRemoteContent>()
        }
  }

  /**
   * Requests the play segment under the id and expects a single item back.
   */
  override suspend fun getStreams(id: String): Result<PlaylistRemoteContent?> {
    val response: Result<BaseContentResponse> =
        try {
          Success(
              client
                  .get {
                    useService("Pillow")
                    url {
                      kk.e0_2(this).appendSegments(id, "play")
                    }
                  }
                  .body<BaseContentResponse>())
        } catch (error: HttpException) {
          NetworkError(error.status.value, error.details).failure()
        } catch (error: CancellationException) {
          throw error
        } catch (error: Exception) {
          UnknownError(error).failure()
        }
    // Content that is not a playlist maps to null, which mapSuccess turns into a failure.
    return response
        .toSingleContent()
        .mapSuccess { content -> content as? PlaylistRemoteContent }
  }

  override suspend fun getListContent(
      url: String,
      pageSize: Int
  ): Result<List<RemoteContent>> {
    // The url argument is used as the path segment, the same way an id is.
    return executeContentRequest(url, pageSize)
        .toListContent()
        .also { result -> result.getOrNull()?.let(cache::onItemsChanged) }
  }

  /** Fetches the content at [id]; HTTP errors become [NetworkError], anything else [UnknownError]. */
  suspend fun executeContentRequest(id: String, pageSize: Int?): Result<BaseContentResponse> =
      try {
        Success(
            client
                .get {
                  useService("Pillow")
                  url {
                    kk.e0_2(this).appendSegments(id)
                    // A null page size leaves the query empty, as single-item requests need.
                    if (pageSize != null) {
                      parameters.append("pageSize", pageSize.toString())
                    }
                  }
                }
                .body<BaseContentResponse>())
      } catch (error: HttpException) {
        NetworkError(error.status.value, error.details).failure()
      } catch (error: CancellationException) {
        throw error
      } catch (error: Exception) {
        UnknownError(error).failure()
      }
}
