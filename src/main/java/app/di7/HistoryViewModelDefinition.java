/*
 * Builds a FlowItemsAdapter from a CountryStore fetched through the receiver. ViewModelModule
 * registers INSTANCE under the BrowserRepository key with kind 2.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.FlowItemsAdapter;
import app.discover.store.CountryStore;

public final class HistoryViewModelDefinition extends Lambda<FlowItemsAdapter> implements Function2<jo.a_2, go.a_2, FlowItemsAdapter> {
   public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition();

   public HistoryViewModelDefinition() {
      super(2);
   }

   public final FlowItemsAdapter invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // RadioModule registers the CountryStore key with ReaderRepositoryDefinition, and adds that
      // entry to its c list only when the receiver's a flag is true.
      return new FlowItemsAdapter((CountryStore)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CountryStore.class), null));
   }
}
