/*
 * Reads and writes listening progress over HTTP with a Ktor client, using one relative progress
 * path. Each of the three methods builds its URL from BaseListenUrl plus an id segment, decodes
 * the response body into the expected type and wraps it in Success. All three map errors the same
 * way: HTTP failures become NetworkError carrying the status code and details, cancellation is
 * rethrown, and any other exception becomes UnknownError. The put sends a ChapterProgressRequest
 * body; the two gets send none.
 */
package app.listen

import app.http.appendSegments
import app.listen.domain.ChapterRepository
import app.network.errors.HttpException
import app.data.Result
import app.data.Success
import app.result.failure
import app.result2.NetworkError
import app.result2.UnknownError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import progress.remote.ChapterProgressRequest
import progress.remote.ChapterProgressResponse
import progress.remote.PodcastChaptersProgressResponse
import kotlin.coroutines.cancellation.CancellationException

class RemoteListenRepositoryImpl(
    private val client: HttpClient,
) : ChapterRepository {
    override suspend fun updateChapterProgress(chapterId: String, request: ChapterProgressRequest): Result<ChapterProgressResponse> =
        try {
            Success(
                client.put(BaseListenUrl) {
                    url {
                        // The chapter id is added as a path segment through appendSegments, called
                        // on what kk.e0_2 returns for this URL builder.
                        kk.e0_2(this).appendSegments(chapterId)
                        // contentType and setBody are not URL builder members, so they resolve to
                        // the enclosing request builder and set the request's content type and
                        // body.
                        contentType(ContentType.Application.Json)
                        setBody(request)
                    }
                }.body<ChapterProgressResponse>(),
            )
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            // This handler comes before the general Exception handler so that coroutine
            // cancellation propagates instead of being reported as UnknownError.
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

    override suspend fun getChapterProgress(chapterId: String): Result<ChapterProgressResponse> =
        try {
            Success(
                client.get(BaseListenUrl) {
                    url {
                        kk.e0_2(this).appendSegments(chapterId)
                    }
                }.body<ChapterProgressResponse>(),
            )
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

    override suspend fun getPodcastChaptersProgress(podcastId: String): Result<PodcastChaptersProgressResponse> =
        try {
            Success(
                client.get(BaseListenUrl) {
                    url {
                        // The podcast id takes the same path position as a chapter id, so only the
                        // decoded response type sets this call apart from getChapterProgress.
                        kk.e0_2(this).appendSegments(podcastId)
                    }
                }.body<PodcastChaptersProgressResponse>(),
            )
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

    private companion object {
        /**
         * A relative path with no scheme or host; every request in this class starts from it.
         */
        private const val BaseListenUrl = "Pillow/listen/v2/progress"
    }
}
