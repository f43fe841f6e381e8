/*
 * Declares six entries on the module receiver, five of kind 1 and one of kind 2. Each entry pairs
 * a class token key, an optional ho.b_2 qualifier and one definition singleton. Kind-1 entries
 * pass through b1_2.e, and the kind-2 entry goes through a_2.f. The FeedLoader entry is always
 * added to the receiver's c list, while the other four kind-1 entries are added only when the
 * receiver's a flag is true.
 */
package app.di7;

import androidx.fragment.app.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.feed.FeedLoader;
import auth.storage.TokenStorage;
import app.cache.CacheStore;
import discover.DiscoverRemoteRepository;
import app.discover.domain.CombinedSource;
import app.discover.store.CountryStore;

public final class RadioModule extends Lambda<Unit> implements Function1<fo.a_2, Unit> {
   public static final RadioModule INSTANCE = new RadioModule();

   public RadioModule() {
      super(1);
   }

   public final Unit invoke(fo.a_2 $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // last constructor argument: 1 for single definitions, 2 for factories
      do_.c_2 feedLoaderSingle = b1_2.e(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(FeedLoader.class), null, CategoryRepositoryDefinition.INSTANCE, 1), $this$module);
      // always created at start
      $this$module.c.add(feedLoaderSingle);

      // The key is CountryStore, built by ReaderRepositoryDefinition. HistoryViewModelDefinition,
      // ListViewModelDefinition and TrackViewModelDefinition all fetch this key.
      do_.c_2 readerStoreSingle = b1_2.e(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(CountryStore.class), null, ReaderRepositoryDefinition.INSTANCE, 1), $this$module);
      // From here on, each kind-1 entry reaches c only under this flag, unlike the FeedLoader
      // entry above.
      if ($this$module.a) {
         $this$module.c.add(readerStoreSingle);
      }

      do_.c_2 tokenStorageSingle = b1_2.e(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(TokenStorage.class), null, StoreDefinition.INSTANCE, 1), $this$module);
      if ($this$module.a) {
         $this$module.c.add(tokenStorageSingle);
      }

      // This qualifier must equal the string that CategoryRepositoryDefinition and
      // CategoryServiceDefinition pass when fetching CacheStore. CollectionDefinition builds this
      // entry.
      do_.c_2 cacheStoreSingle = b1_2.e(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(CacheStore.class), new ho.b_2("privateCategoryMemoryCache"), CollectionDefinition.INSTANCE, 1), $this$module);
      if ($this$module.a) {
         $this$module.c.add(cacheStoreSingle);
      }

      do_.c_2 discoverApiSingle = b1_2.e(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(DiscoverRemoteRepository.class), null, CategoryServiceDefinition.INSTANCE, 1), $this$module);
      if ($this$module.a) {
         $this$module.c.add(discoverApiSingle);
      }

      // The kind-2 CombinedSource entry is passed to a_2.f with the receiver and is not added to c
      // here. ListViewModelDefinition and TrackViewModelDefinition fetch it.
      android.support.v4.media.a_2.f(new bo.a_2<>(io.a_2.c, Reflection.getOrCreateKotlinClass(CombinedSource.class), null, CategoryViewModelDefinition.INSTANCE, 2), $this$module);
      return Unit.INSTANCE;
   }
}
