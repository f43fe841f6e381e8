package metadata.repository

import app.auth3.TokenProvider
import app.network.errors.HttpException
import app.remote.LiveRemoteContent
import app.result.failure
import app.result.mapSuccess
import app.result2.NetworkError
import app.result2.UnknownError
import content.model.BaseContentResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import mapping.toFetchResult
import outcome.Result
import outcome.Success
import requests.headers
import urls.segments

class MetadataRepositoryImpl(val api: HttpClient) : TokenProvider {
    override suspend fun requestToken(permalink: String, isPlaying: Boolean): Result<LiveRemoteContent?> {
        val result = try {
            Success(api.get {
                headers("Pillow")
                url {
                    segments(permalink, "live")
                    parameters.append("isPlaying", isPlaying.toString())
                }
            }.body<BaseContentResponse>())
        } catch (e: HttpException) {
            // The HttpException catch must stay above the Exception catch, or HTTP failures would
            // lose their status code and be reported as UnknownError.
            failure(NetworkError(e.status.code, e.description))
        } catch (e: Exception) {
            failure(UnknownError(e))
        }
        // Content that is not LiveRemoteContent becomes a success holding null, not a failure.
        return result.toFetchResult().mapSuccess { it as? LiveRemoteContent }
    }
}
