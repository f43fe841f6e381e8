/*
 * Returns a new PermalinkFilter on each call and fetches nothing. RadioModule registers INSTANCE
 * under the TokenStorage key with kind 1, which is a key CategoryServiceDefinition fetches.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sharing.filter.PermalinkFilter;

public final class StoreDefinition extends Lambda<PermalinkFilter> implements Function2<jo.a_2, go.a_2, PermalinkFilter> {
   public static final StoreDefinition INSTANCE = new StoreDefinition();

   public StoreDefinition() {
      super(2);
   }

   public final PermalinkFilter invoke(jo.a_2 $this$single, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      // Both parameters are still null-checked although unused.
      Intrinsics.checkNotNullParameter(it, "it");
      return new PermalinkFilter();
   }
}
