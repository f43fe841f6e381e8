package app.sync;

import java.util.List;

import app.favorites.FavoritesRequest;
import app.remote.RemoteContent;
import app.result.Result;
import ul.d_2;

/**
 * fetchItems and refreshItems take the same request type, while fetchRecentItems takes none. All
 * three yield Result lists.
 */
public interface ItemsSyncApi {
    Object fetchItems(FavoritesRequest request, d_2<? super Result<List<RemoteContent>>> continuation);

    Object fetchRecentItems(d_2<? super Result<List<RemoteContent>>> continuation);

    Object refreshItems(FavoritesRequest request, d_2<? super Result<List<RemoteContent>>> continuation);
}
