/*
 * Fetches live content for a permalink over HTTP and reports it as a Result. For permalink "abc"
 * with isPlaying true, the request path ends in Pillow/abc/live?isPlaying=true. The body is parsed
 * as a BaseContentResponse and converted with toSingleContent.
 */
package metadata.repository

import app.auth3.TokenProvider
import app.network.errors.HttpException
import app.remote.LiveRemoteContent
import app.result.failure
import app.result.mapSuccess
import app.data.Result
import app.data.Success
import io.ktor.http.appendPathSegments
import mapper.toSingleContent
import app.result2.NetworkError
import app.result2.UnknownError
import content.model.BaseContentResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.cancellation.CancellationException

class MetadataRepositoryImpl(val api: HttpClient) : TokenProvider {
    override suspend fun requestToken(permalink: String, isPlaying: Boolean): Result<LiveRemoteContent?> {
        val result = try {
            Success(api.get("Pillow") {
                url {
                    appendPathSegments(permalink, "live")
                    parameters.append("isPlaying", isPlaying.toString())
                }
            }.body<BaseContentResponse>())
        } catch (e: HttpException) {
            // HTTP errors become a NetworkError that carries the numeric status code and the
            // exception's details.
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; otherwise the generic catch
            // below would turn it into an UnknownError.
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }
        // A success whose content is not LiveRemoteContent becomes a success of null rather than a
        // failure.
        return result.toSingleContent().mapSuccess { it as? LiveRemoteContent }
    }
}
