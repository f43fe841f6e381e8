/*
 * Contract for observing the list of favorite offline podcasts over time.
 */
package app.storage;

import java.util.List;

import app.catalog.model.OfflinePodcast;

public interface FavoritesObserver {

    kotlinx.coroutines.flow.e_2<List<OfflinePodcast>> observeFavorites();
}
