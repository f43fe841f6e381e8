package app.net;

import app.cache.CacheStore;
import app.handler.Handler;

public final class RequestHandler implements Handler {
    public final CacheStore<Object> continuation;

    /**
     * The cache store goes into a public final field, assigned once here.
     */
    public RequestHandler(uj.a_2 appContext, CacheStore<Object> continuation) {
        this.continuation = continuation;
    }
}
