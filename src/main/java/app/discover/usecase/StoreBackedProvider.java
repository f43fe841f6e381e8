/*
 * Holds a combined source and a country store for the store-backed role, the same pair
 * CachedProvider holds; the constructor only assigns them.
 */
package app.discover.usecase;

import app.discover.domain.CombinedSource;
import app.discover.domain.StoreBackedSource;
import app.discover.store.CountryStore;

public final class StoreBackedProvider implements StoreBackedSource {
    public final CombinedSource inner;
    public final CountryStore store;

    public StoreBackedProvider(
        CombinedSource inner,
        CountryStore store) {

        this.inner = inner;
        this.store = store;
    }
}
