/*
 * Exposes a discover-category use case as the session source; the constructor only stores it.
 */
package app.discover.usecase;

import app.discover.domain.SessionSource;

public final class SessionProvider implements SessionSource {

    public final GetDiscoverCategoryUseCase delegate;

    public SessionProvider(GetDiscoverCategoryUseCase delegate) {
        this.delegate = delegate;
    }
}
