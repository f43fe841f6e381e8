/*
 * Builds the discover browse list by reading the current country once and asking the media API for
 * that country's discover category path.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import automotive.usecases.DiscoverCategoryUseCase
import automotive.usecases.MediaApi
import kotlinx.coroutines.flow.first
import app.discover.store.CountryStore
import app.data.Result

class DiscoverCategoryUseCaseImpl(
    private val api: MediaApi,
    private val countryProvider: CountryStore,
) : DiscoverCategoryUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        // first() reads one value and stops collecting, so a later country change only shows up on
        // the next call.
        val country = countryProvider.observe().first()
        val path = "categories/norrelor_countries/${country.code}/discover_aaos"
        return api(path)
    }
}
