/*
 * Fetches, lists and deletes account presets at the single path "account/users/me/presets" through
 * the injected HttpClient, using a different HTTP method for each operation. Each method runs one
 * request and decodes the reply as BaseContentResponse. A success is wrapped in Success; an
 * HttpException becomes a NetworkError and any other exception an UnknownError. toListContent then
 * turns that result into a list of RemoteContent.
 */
package app.favorites

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

import app.result2.NetworkError
import app.result2.UnknownError
import app.network.errors.HttpException
import app.data.Result
import app.data.Success
import app.remote.RemoteContent
import app.result.failure
import app.sync.ItemsSyncApi
import content.model.BaseContentResponse
import mapper.toListContent
import kotlin.coroutines.cancellation.CancellationException

internal class FavoritesRepositoryImpl(
    private val client: HttpClient
) : ItemsSyncApi {

    override suspend fun fetchItems(
        requestConfig: FavoritesRequest
    ): Result<List<RemoteContent>> {
        // The try is an expression, so success and both failure branches all yield one Result that
        // reaches the single conversion at the end.
        val result: Result<BaseContentResponse> = try {
            val response = client.post {
                url("account/users/me/presets")
                url {
                    // Adds live=false to the query string; the GET in fetchRecentItems sends no
                    // such parameter.
                    parameters.append("live", "false")
                }
                contentType(ContentType.Application.Json)
                setBody(requestConfig)
            }.body<BaseContentResponse>()
            Success(response)
        } catch (th: HttpException) {
            // status.value is the numeric HTTP code, so a 404 reply becomes NetworkError(404,
            // details).
            NetworkError(th.status.value, th.details).failure()
        } catch (th: CancellationException) {
            throw th
        } catch (th: Exception) {
            UnknownError(th).failure()
        }
        return result.toListContent()
    }

    override suspend fun fetchRecentItems(): Result<List<RemoteContent>> {
        val result: Result<BaseContentResponse> = try {
            // Sends no body and no query parameter, unlike the POST and DELETE calls.
            val response = client.get {
                url("account/users/me/presets")
            }.body<BaseContentResponse>()
            Success(response)
        } catch (th: HttpException) {
            NetworkError(th.status.value, th.details).failure()
        } catch (th: CancellationException) {
            throw th
        } catch (th: Exception) {
            UnknownError(th).failure()
        }
        return result.toListContent()
    }

    override suspend fun refreshItems(
        refreshConfig: FavoritesRequest
    ): Result<List<RemoteContent>> {
        val result: Result<BaseContentResponse> = try {
            // The DELETE carries a JSON body and the same live=false parameter as fetchItems, so
            // only the method differs.
            val response = client.delete {
                url("account/users/me/presets")
                url {
                    parameters.append("live", "false")
                }
                contentType(ContentType.Application.Json)
                setBody(refreshConfig)
            }.body<BaseContentResponse>()
            Success(response)
        } catch (th: HttpException) {
            NetworkError(th.status.value, th.details).failure()
        } catch (th: CancellationException) {
            throw th
        } catch (th: Exception) {
            UnknownError(th).failure()
        }
        return result.toListContent()
    }
}
