/*
 * Implements TokenStore by keeping the CacheStore passed to its constructor in the public final
 * field continuation.
 */
package app.net;

import app.cache.CacheStore;
import token.TokenStore;

public final class RequestHandler implements TokenStore {
    public final CacheStore<Object> continuation;

    public RequestHandler(uj.a_2 appContext, CacheStore<Object> continuation) {
        this.continuation = continuation;
    }
}
