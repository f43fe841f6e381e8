/*
 * Adapts a country store to the browser repository role by handing its observation out through
 * observeItems.
 */
package app.discover.usecase;

import app.discover.domain.BrowserRepository;
import app.discover.model.Country;
import app.discover.store.CountryStore;

public final class FlowItemsAdapter implements BrowserRepository {

    public final CountryStore store;

    public FlowItemsAdapter(CountryStore store) {
        this.store = store;
    }

    @Override
    public final kotlinx.coroutines.flow.e_2<Country> observeItems() {
        // A new wrapper around store.observe() is built on each call; nothing is kept between
        // calls.
        return kotlinx.coroutines.flow.e_2.wrap(store.observe());
    }
}
