package discover.remote

import app.api.useService
import app.http.appendSegments
import app.network.errors.HttpException
import app.remote.CategoryRemoteContent
import app.result.failure
import app.result.mapSuccess
import app.result.model.Failure
import app.result.model.Result
import app.result.model.Success
import app.result2.InvalidMappingError
import app.result2.NetworkError
import app.result2.UnknownError
import auth.storage.TokenStorage
import cache.CacheStore
import cache.CacheableRemoteCategory
import cache.CachedFetcher
import content.model.BaseContentResponse
import content.model.ListBody
import content.model.ListBodyResponse
import discover.DiscoverRemoteRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import media.listeners.ItemsListener

class DiscoverRemoteRepositoryImpl(
    val httpClient: HttpClient,
    val results: CacheStore<CacheableRemoteCategory>,
    val localStore: ItemsListener,
    val favorites: TokenStorage
) : DiscoverRemoteRepository {

    /**
     * The whole fetch runs through CachedFetcher keyed by permalink; it stores a
     * CacheableRemoteCategory, and the trailing mapSuccess hands callers only its data.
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
                        appendSegments(permalink)
                        // For example, pageSize 20 is sent as pageSize=20 after the permalink
                        // segments.
                        parameters.append("pageSize", pageSize.toString())
                    }
                }.body<BaseContentResponse>()
            )
        } catch (e: HttpException) {
            // This catch must stay ahead of the general one so the HTTP status and body reach
            // NetworkError.
            failure(NetworkError(e.status.value, e.body))
        } catch (e: Exception) {
            failure(UnknownError(e))
        }

        // Only a list body can be turned into a list response
        val listResponse: Result<ListBodyResponse> = when (response) {
            is Failure -> failure(response.error)
            is Success -> {
                val baseResponse = response.value
                val body = baseResponse.body
                if (body is ListBody) {
                    Success(
                        ListBodyResponse(
                            path = baseResponse.path ?: emptyList(),
                            content = body.content
                        )
                    )
                } else {
                    // The error names the body's actual class and the expected ListBody.
                    failure(
                        InvalidMappingError(
                            body::class.simpleName,
                            ListBody::class.simpleName
                        )
                    )
                }
            }
        }

        // Tokens are stored for every item before the premium flag is computed below, so
        // isTokenExpired sees this page's tokens. Both calls run only on success.
        listResponse.getOrNull()?.content?.forEach { favorites.storeToken(it, permalink) }
        // The listener receives the items as fetched, before premium is rewritten.
        listResponse.getOrNull()?.content?.let { localStore.onItemsChanged(it) }

        listResponse.mapSuccess { result ->
            result
                .content
                .map { content ->
                    if (content is CategoryRemoteContent) {
                        // Only premium is recomputed here. The other fields are copied, and
                        // non-category items pass through unchanged.
                        CategoryRemoteContent(
                            permalink = content.permalink,
                            name = content.name,
                            logo = content.logo,
                            premium = favorites.isTokenExpired(content)
                        )
                    } else {
                        content
                    }
                }.let { content ->
                    CacheableRemoteCategory(
                        data = ListBodyResponse(
                            path = result.path,
                            content = content
                        ),
                        permalinks = permalink
                    )
                }
        }
    }.mapSuccess { it.data }
}
