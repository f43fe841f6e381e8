/*
 * Implements the chapter repository on top of a Ktor HttpClient and turns each request's outcome
 * into the app's result types. Both methods follow the same pattern. HTTP failures become a
 * NetworkError carrying the status code and details. Coroutine cancellation is rethrown, and any
 * other exception becomes an UnknownError.
 */
package continuity.repository

import app.continuity.model.ContinuityResponse
import app.network.errors.HttpException
import app.data.Result
import app.data.Success
import app.result.failure
import app.result2.NetworkError
import app.result2.UnknownError
import chapters.ChapterRepository
import content.model.BaseContentResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments
import kotlin.coroutines.cancellation.CancellationException

internal class ContinuityRepositoryImpl(
    private val client: HttpClient,
) : ChapterRepository {
    override suspend fun getLastPlayedContent(): Result<ContinuityResponse> {
        return try {
            val response = client.get("account/users/me/continuity")

            Success(response.body())
        } catch (e: HttpException) {
            // Carries the HTTP status number, for example 404, together with the exception's
            // details.
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            // This branch comes before the general Exception branch so that coroutine cancellation
            // propagates instead of being reported as an UnknownError.
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }
    }

    override suspend fun updateContinuity(
        contentId: String,
        isPlaying: Boolean,
    ) {
        try {
            Success(
                client
                    .get(
                        "Pillow",
                    ) {
                        url {
                            // With contentId "abc" and isPlaying true, the request path becomes
                            // Pillow/abc/live?isPlaying=true.
                            appendPathSegments(contentId, "live")
                            parameters.append("isPlaying", isPlaying.toString())
                        }
                    }.body<BaseContentResponse>(),
            )
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }
    }
}
