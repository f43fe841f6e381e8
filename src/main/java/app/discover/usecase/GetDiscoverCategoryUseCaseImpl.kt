/*
 * Loads one discover category by id. It first runs the player state loader, then fetches the
 * category remotely and turns each content entry into a Category, Podcast or Radio with an order.
 * The category name comes from the response path, and each item's order is its position in the
 * response.
 */
package app.discover.usecase

import discover.DiscoverRemoteRepository
import app.catalog.model.Category
import app.catalog.model.Listable
import app.catalog.model.Podcast
import app.catalog.model.Radio
import app.data.Result
import app.discover.model.DiscoverCategory
import app.mapper.MappersKt.toItem
import app.player.PlayerStateLoader
import app.result.failure
import app.result.mapSuccess
import app.result2.InvalidMappingError
import sl.n_2

class GetDiscoverCategoryUseCaseImpl(
    private val discoverApi: DiscoverRemoteRepository,
    private val categoryLoader: PlayerStateLoader
) : GetDiscoverCategoryUseCase {

    override suspend operator fun invoke(contentId: String): Result<DiscoverCategory> {
        categoryLoader.load()

        return discoverApi.getCategory(contentId, 100)
            .mapSuccess { apiResponse ->
                val categoryName = n_2.l0(apiResponse.path)?.name ?: ""

                val items = apiResponse.content.map { toItem(it) }
                    .mapIndexedNotNull { index, displayItem ->
                        when (displayItem) {
                            is Category -> Category(displayItem.permalink, displayItem.name, displayItem.isPremium, displayItem.logo, index)
                            is Podcast -> Podcast.withOrder(displayItem, index)
                            is Radio -> Radio.withOrder(displayItem, index)
                            else -> InvalidMappingError(displayItem::class.simpleName, Listable::class.simpleName).failure().getOrNull()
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
