/*
 * Holds a category cache store and a content repository, and on construction starts a
 * CategoryCacheInitializer with itself.
 */
package app.feed;

import androidx.compose.ui.platform.k_2;

import app.cache.CacheStore;
import cache.CacheableRemoteCategory;

import di.modules2.ContentRepository;

import kotlinx.coroutines.z0_2;

public final class FeedLoader {

    public final CacheStore<CacheableRemoteCategory> items;
    public final ContentRepository store;

    public FeedLoader(CacheStore items, ContentRepository store) {
        this.items = items;
        // Both fields are set before the launch below, so the initializer, which is handed this,
        // sees them assigned.
        this.store = store;

        // 在全局作用域中启动初始化协程
        k_2.y(
            z0_2.g,
            null,
            0,
            (scope, continuation) -> new CategoryCacheInitializer(this).start((kotlin.coroutines.Continuation) continuation),
            3
        );
    }
}
