/*
 * Builds a CachedProvider from a CombinedSource and a CountryStore, fetched in that order through
 * the receiver. ViewModelModule registers INSTANCE under the CachedSource key with kind 2.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.CachedProvider;
import app.discover.domain.CombinedSource;
import app.discover.store.CountryStore;

public final class ListViewModelDefinition extends Lambda<CachedProvider> implements Function2<jo.a_2, go.a_2, CachedProvider> {
   public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

   public ListViewModelDefinition() {
      super(2);
   }

   public final CachedProvider invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both keys come from RadioModule. CombinedSource is a kind-2 entry built by
      // CategoryViewModelDefinition, and CountryStore is a kind-1 entry built by
      // ReaderRepositoryDefinition.
      return new CachedProvider((CombinedSource)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CombinedSource.class), null), (CountryStore)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CountryStore.class), null));
   }
}
