/*
 * Returns a new ListenerRegistry and fetches nothing. RadioModule registers INSTANCE under the
 * CacheStore key, with the privateCategoryMemoryCache qualifier and kind 1, which is the entry
 * both category definitions request.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import registry.ListenerRegistry;

public final class CollectionDefinition extends Lambda<ListenerRegistry> implements Function2<jo.a_2, go.a_2, ListenerRegistry> {
   public static final CollectionDefinition INSTANCE = new CollectionDefinition();

   public CollectionDefinition() {
      super(2);
   }

   public final ListenerRegistry invoke(jo.a_2 $this$single, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      // Both parameters are null-checked even though neither is used.
      Intrinsics.checkNotNullParameter(it, "it");
      return new ListenerRegistry<>();
   }
}
