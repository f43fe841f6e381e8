package app.chapters

import app.catalog.model.Radio
import app.mapper.MappersKt.toItem
import repository.ContentRepository
import app.data.Result
import app.result.mapSuccess
import app.service.FavoritesRemoteApi

/**
 * Fetches the items of the selection category, keeps only the [Radio] items
 * and returns them as a [Result].
 */
class RadioSelectionUseCaseImpl(private val repository: ContentRepository) : FavoritesRemoteApi {
  /**
   * mapNotNull drops items that are not Radio, so the list can be shorter than the category's
   * items, or empty.
   */
  override suspend fun fetchFavorites(): Result<List<Radio>> =
    repository.getListContent("categories/norrelor_selection", 100)
      .mapSuccess { remotes ->
        remotes.mapNotNull { remote -> (toItem(remote) as? Radio) }
      }
}
