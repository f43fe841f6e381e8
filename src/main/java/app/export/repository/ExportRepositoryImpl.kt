/*
 * Posts an export request through the HTTP client and turns the reply, or any failure, into a
 * Result.
 */
package app.export.repository

import app.data.Result
import app.data.Success
import app.export.ExportTarget
import app.export.model.ExportResponse
import app.network.errors.HttpException
import app.result.failure
import app.result2.NetworkError
import app.result2.UnknownError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException

class ExportRepositoryImpl(private val api: HttpClient) : ExportRepository {

    override suspend fun export(targetServiceName: String, target: ExportTarget): Result<ExportResponse> {
        return try {
            val response = api.request {
                // For a service name of abc the path is Pillow/abc/export.
                url("Pillow/$targetServiceName/export")
                // DeezerExport sends deezer, while SpotifyExport and Other both send spotify.
                parameter("service", if (target == ExportTarget.DeezerExport) "deezer" else "spotify")
                method = HttpMethod.Post
            }
            Success(response.body<ExportResponse>())
        } catch (e: HttpException) {
            // Keeps the numeric HTTP status and the error details.
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }
    }
}
