package automotive.interactors

import android.support.v4.media.MediaBrowserCompat
import app.auth.AuthEntityFactory
import app.catalog.model.Playable
import app.favorites.FavoritesRefresher
import app.media.mappers.toGroupMediaItem
import app.player.PlayerStateSource
import app.result.Result
import app.result.mapSuccess
import app.source.TitleProvider
import automotive.usecases.AutomotiveFavoritesUseCase
import media.source.MediaSource

class GetAutomotiveFavoritesUseCaseImpl(
    private val favoritesRepository: MediaSource,
    private val stationsSource: FavoritesRefresher,
    private val userSource: PlayerStateSource,
    private val nameResolver: TitleProvider,
) : AutomotiveFavoritesUseCase {
    override suspend fun invoke(): Result<List<MediaBrowserCompat.MediaItem>> {
        val state = userSource.currentState()
        // A failed refresh passes through as is. On success the items are sorted before mapping,
        // so the list order is decided here.
        return stationsSource.refresh().mapSuccess { favorites ->
            favorites.sortedWith(FavoritesSortComparator).map { item ->
                val parentTitle = nameResolver.titleFor(item.permalink)
                item.toGroupMediaItem(
                    favoritesRepository = favoritesRepository,
                    parentName = parentTitle,
                )
            }
        }
    }

    private object FavoritesSortComparator : Comparator<Playable> {
        override fun compare(e1: Playable, e2: Playable): Int {
            val type1 = AuthEntityFactory.typeOf(e1.permalink)
            val type2 = AuthEntityFactory.typeOf(e2.permalink)

            // Items of the same type are ordered by name using String.compareTo, which is
            // case-sensitive.
            return if (type1 == type2) {
                return e1.name.compareTo(e2.name)
            } else {
                // the type with ordinal 6 sorts before every other type
                return if (type1.ordinal == 6) -1 else 1
            }
        }
    }
}
