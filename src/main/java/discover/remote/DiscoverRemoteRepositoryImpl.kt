/*
 * Fetches a category listing by permalink, passing the work to CachedFetcher.fetch with the
 * results store and converting the HTTP reply into a list response. The reply is first caught into
 * a Result, then checked for a list body, and any other body becomes an invalid mapping failure.
 * On success, every item is stored in token storage under the permalink and the whole list is
 * reported to the items listener. Category entries are then rebuilt with an expiry flag. The list
 * is wrapped in a cacheable category and unwrapped again, so callers receive only the list
 * response.
 */
package discover.remote

import app.api.useService
import app.http.appendSegments
import app.network.errors.HttpException
import app.remote.CategoryRemoteContent
import app.result.failure
import app.result.mapSuccess
import app.data.Failure
import app.data.Result
import app.data.Success
import app.result2.InvalidMappingError
import app.result2.NetworkError
import app.result2.UnknownError
import auth.storage.TokenStorage
import app.cache.CacheStore
import cache.CacheableRemoteCategory
import app.cache.CachedFetcher
import content.model.BaseContentResponse
import content.model.ListBody
import content.model.ListBodyResponse
import discover.DiscoverRemoteRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import media.listeners.ItemsListener
import kotlin.coroutines.cancellation.CancellationException

class DiscoverRemoteRepositoryImpl(
    val httpClient: HttpClient,
    val results: CacheStore<CacheableRemoteCategory>,
    val localStore: ItemsListener,
    val favorites: TokenStorage
) : DiscoverRemoteRepository {

    /**
     * The permalink is both the key given to CachedFetcher.fetch and the path segment appended to
     * the request URL, while pageSize travels as a query parameter.
     */
    override suspend fun getCategory(
        permalink: String,
        pageSize: Int
    ): Result<ListBodyResponse> = CachedFetcher.fetch(results, permalink) {
        // Request errors are turned into failures instead of being thrown
        val response: Result<BaseContentResponse> = try {
            Success(
                httpClient.get {
                    useService("Pillow")
                    url {
                        kk.e0_2(this).appendSegments(permalink)
                        parameters.append("pageSize", pageSize.toString())
                    }
                }.body<BaseContentResponse>()
            )
        } catch (e: HttpException) {
            // HTTP errors keep their numeric status and details, so callers can tell them apart
            // from other failures.
            NetworkError(e.status.value, e.details).failure()
        } catch (e: CancellationException) {
            // Cancellation must be rethrown here, before the general Exception catch, or coroutine
            // cancellation would be reported as an UnknownError.
            throw e
        } catch (e: Exception) {
            UnknownError(e).failure()
        }

        // Only a list body can be turned into a list response
        val listResponse: Result<ListBodyResponse> = when (response) {
            is Failure -> response.error.failure()
            is Success -> {
                val baseResponse = response.value
                val body = baseResponse.body
                if (body is ListBody) {
                    // A null path becomes an empty list, so the list response never carries a null
                    // path.
                    Success(
                        ListBodyResponse(
                            baseResponse.path ?: emptyList(),
                            body.content
                        )
                    )
                } else {
                    // Names both the body class actually received and the expected ListBody class.
                    InvalidMappingError(
                        body::class.simpleName,
                        ListBody::class.simpleName
                    ).failure()
                }
            }
        }

        // getOrNull is null for any failure, so storing tokens and notifying the listener happen
        // only for successful list responses, and before isTokenExpired is asked about the same
        // items.
        listResponse.getOrNull()?.content?.forEach { favorites.storeToken(it, permalink) }
        listResponse.getOrNull()?.content?.let { localStore.onItemsChanged(it) }

        listResponse.mapSuccess { result ->
            result
                .content
                .map { content ->
                    if (content is CategoryRemoteContent) {
                        // Only category entries are copied, with isTokenExpired as the last
                        // argument; every other content type passes through unchanged.
                        CategoryRemoteContent(
                            content.permalink,
                            content.name,
                            content.logo,
                            favorites.isTokenExpired(content)
                        )
                    } else {
                        content
                    }
                }.let { content ->
                    CacheableRemoteCategory(
                        ListBodyResponse(
                            result.path,
                            content
                        ),
                        permalink
                    )
                }
        }
    }.mapSuccess { it.data }
}
