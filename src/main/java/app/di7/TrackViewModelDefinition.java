/*
 * Builds a StoreBackedProvider from a CombinedSource and a CountryStore, fetched in that order.
 * ViewModelModule registers INSTANCE under the StoreBackedSource key with kind 2.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.StoreBackedProvider;
import app.discover.domain.CombinedSource;
import app.discover.store.CountryStore;

public final class TrackViewModelDefinition extends Lambda<StoreBackedProvider> implements Function2<jo.a_2, go.a_2, StoreBackedProvider> {
   public static final TrackViewModelDefinition INSTANCE = new TrackViewModelDefinition();

   public TrackViewModelDefinition() {
      super(2);
   }

   public final StoreBackedProvider invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Uses the same two keys in the same order as ListViewModelDefinition. Both come from
      // RadioModule: CombinedSource as a kind-2 entry, and CountryStore as a kind-1 entry added
      // only when that module's a flag is true.
      return new StoreBackedProvider((CombinedSource)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CombinedSource.class), null), (CountryStore)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CountryStore.class), null));
   }
}
