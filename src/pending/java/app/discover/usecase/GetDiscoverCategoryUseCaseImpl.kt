package app.discover.usecase

import app.api.DiscoverApi
import app.catalog.model.Category
import app.catalog.model.Listable
import app.catalog.model.Podcast
import app.catalog.model.Radio
import app.core.result.Result
import app.discover.model.DiscoverCategory
import app.mapper.toItem
import app.player.PlayerStateLoader
import app.result.failure
import app.result.mapSuccess
import app.result2.InvalidMappingError
import sl.n_2

class GetDiscoverCategoryUseCaseImpl(
    private val discoverApi: DiscoverApi,
    private val categoryLoader: PlayerStateLoader
) : GetDiscoverCategoryUseCase {

    override suspend operator fun invoke(contentId: String): Result<DiscoverCategory> {
        // The loader is awaited before the fetch starts.
        categoryLoader.load()

        // At most 100 items are requested. The category name is an empty string when the path
        // lookup gives nothing.
        return discoverApi.fetchItems(contentId = contentId, limit = 100)
            .mapSuccess { apiResponse ->
                val categoryName = n_2.l0(apiResponse.path)?.name ?: ""

                // Unsupported item types become null and are dropped. The index still counts
                // dropped items, so orders can skip numbers. A Category, an unsupported item and a
                // Radio get orders 0 and 2.
                val items = apiResponse.content.map { it.toItem() }
                    .mapIndexedNotNull { index, displayItem ->
                        when (displayItem) {
                            is Category -> Category(displayItem.permalink, displayItem.name, displayItem.isPremium, displayItem.logo, index)
                            is Podcast -> displayItem.withOrder(index)
                            is Radio -> displayItem.withOrder(index)
                            else -> failure(InvalidMappingError(displayItem::class.simpleName, Listable::class.simpleName)).getOrNull()
                        }
                    }

                DiscoverCategory(
                    id = contentId,
                    name = categoryName,
                    items = items
                )
            }
    }
}
