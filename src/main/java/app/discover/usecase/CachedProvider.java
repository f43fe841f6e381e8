/*
 * Holds a combined source and a country store for the cached-source role; the constructor only
 * assigns them, and no other behaviour is defined here.
 */
package app.discover.usecase;

import app.discover.domain.CachedSource;
import app.discover.domain.CombinedSource;
import app.discover.store.CountryStore;

public final class CachedProvider implements CachedSource {
    public final CombinedSource inner;
    public final CountryStore store;

    public CachedProvider(
        CombinedSource inner,
        CountryStore store) {

        this.inner = inner;
        this.store = store;
    }
}
