/*
 * Builds the automotive favorites list. It fetches favorite playables, sorts them with a private
 * comparator and turns each one into a grouped media item. Each item's group title is looked up
 * from its permalink, and every item gets the same media source.
 */
package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import app.catalog.ContentType
import app.catalog.model.Playable
import app.usecases.GetFavoritesUseCase
import app.media.mappers.toGroupMediaItem
import app.player.PlayerStateSource
import app.data.Result
import app.result.mapSuccess
import app.source.TitleProvider
import automotive.usecases.AutomotiveFavoritesUseCase
import media.source.MediaSource

class GetAutomotiveFavoritesUseCaseImpl(
    private val favoritesRepository: MediaSource,
    private val stationsSource: GetFavoritesUseCase,
    private val userSource: PlayerStateSource,
    private val nameResolver: TitleProvider,
) : AutomotiveFavoritesUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        val state = userSource.currentState()
        return stationsSource.getFavorites().mapSuccess { favorites ->
            favorites.sortedWith(FavoritesSortComparator).map { item ->
                val parentTitle = nameResolver.getTitle(item.permalink)
                item.toGroupMediaItem(
                    source = favoritesRepository,
                    group = parentTitle,
                )
            }
        }
    }

    /**
     * Puts different content types in this order: ordinal 6 first, then the rest by descending
     * ordinal. For example, with ordinals 2 and 4, 4.compareTo(2) returns 1, so the ordinal-4 item
     * comes first.
     */
    private object FavoritesSortComparator : Comparator<Playable> {
        override fun compare(e1: Playable, e2: Playable): Int {
            val type1 = ContentType.of(e1.permalink)
            val type2 = ContentType.of(e2.permalink)

            return if (type1 == type2) {
                // Within one type, String.compareTo orders names case-sensitively, so "Zeta" sorts
                // before "alpha".
                return e1.name.compareTo(e2.name)
            } else {
                // the type with ordinal 6 sorts before every other type, the others by type
                return if (type1.ordinal == 6) -1 else if (type2.ordinal == 6) 1 else type2.ordinal.compareTo(type1.ordinal)
            }
        }
    }
}
