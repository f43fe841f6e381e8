package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import domain.DiscoverCategoryUseCase
import domain.MediaApi
import kotlinx.coroutines.flow.first
import location.BrowserRepository
import result.Result

class DiscoverCategoryUseCaseImpl(
    private val api: MediaApi,
    private val countryProvider: BrowserRepository,
) : DiscoverCategoryUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        // first() reads only the current country and then stops collecting, so the path is never
        // rebuilt on later changes.
        val country = countryProvider.observeCountry().first()
        val path = "categories/norrelor_countries/${country.code}/discover_aaos"
        return api.fetchPath(path)
    }
}
