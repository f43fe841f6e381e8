/*
 * Produces a FeedLoader from a CacheStore and a ContentRepository, both fetched through the
 * receiver. RadioModule registers INSTANCE under the FeedLoader key with kind 1, and adds that
 * entry to the receiver's c list without checking any flag.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.feed.FeedLoader;
import app.cache.CacheStore;
import di.modules2.ContentRepository;

public final class CategoryRepositoryDefinition extends Lambda<FeedLoader> implements Function2<jo.a_2, go.a_2, FeedLoader> {
   public static final CategoryRepositoryDefinition INSTANCE = new CategoryRepositoryDefinition();

   public CategoryRepositoryDefinition() {
      super(2);
   }

   public final FeedLoader invoke(jo.a_2 $this$single, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The CacheStore lookup passes the privateCategoryMemoryCache qualifier, so this string must
      // equal the one RadioModule uses for that entry. Java evaluates arguments left to right, so
      // the cache is fetched before the repository.
      return new FeedLoader((CacheStore)$this$single.a(null, Reflection.getOrCreateKotlinClass(CacheStore.class), new ho.b_2("privateCategoryMemoryCache")), (ContentRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(ContentRepository.class), null));
   }
}
