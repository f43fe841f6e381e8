package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import collection.CollectionStore;

/**
 * Builds the CollectionStore that RadioModule registers as CacheStore under the
 * "privateCategoryMemoryCache" qualifier.
 */
public final class CollectionDefinition extends Lambda implements Function2<jo.a_2, go.a_2, CollectionStore> {
   public static final CollectionDefinition INSTANCE = new CollectionDefinition();

   public CollectionDefinition() {
      super(2);
   }

   public final CollectionStore invoke(jo.a_2 $this$single, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The store starts empty. Nothing is put into it here.
      return new CollectionStore<>();
   }
}
