/*
 * Produces a DiscoverRemoteRepositoryImpl from four values fetched through the receiver: the
 * client field of a uj.a_2 under a named qualifier, the qualified CacheStore, an ItemsListener and
 * a TokenStorage. RadioModule registers INSTANCE under the DiscoverRemoteRepository key with kind
 * 1.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth.storage.TokenStorage;
import app.cache.CacheStore;
import discover.remote.DiscoverRemoteRepositoryImpl;
import media.listeners.ItemsListener;

public final class CategoryServiceDefinition extends Lambda<DiscoverRemoteRepositoryImpl> implements Function2<jo.a_2, go.a_2, DiscoverRemoteRepositoryImpl> {
   public static final CategoryServiceDefinition INSTANCE = new CategoryServiceDefinition();

   public CategoryServiceDefinition() {
      super(2);
   }

   public final DiscoverRemoteRepositoryImpl invoke(jo.a_2 $this$single, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only the client field of the first fetched object reaches the constructor, not the object
      // itself. The CacheStore qualifier must match RadioModule's string character for character.
      // Lookups run in argument order, left to right.
      return new DiscoverRemoteRepositoryImpl(((uj.a_2)$this$single.a(null, Reflection.getOrCreateKotlinClass(uj.a_2.class), new ho.b_2("internalNorrelorAuthenticatedHttpClient"))).client, (CacheStore)$this$single.a(null, Reflection.getOrCreateKotlinClass(CacheStore.class), new ho.b_2("privateCategoryMemoryCache")), (ItemsListener)$this$single.a(null, Reflection.getOrCreateKotlinClass(ItemsListener.class), null), (TokenStorage)$this$single.a(null, Reflection.getOrCreateKotlinClass(TokenStorage.class), null));
   }
}
