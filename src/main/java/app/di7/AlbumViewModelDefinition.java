/*
 * Builds a DistinctItemListProvider on each invocation from a ContentRepository, which it fetches
 * by passing that class token to the receiver's a method. ViewModelModule registers INSTANCE under
 * the ItemListProvider key with kind 2.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.DistinctItemListProvider;
import di.modules2.ContentRepository;

public final class AlbumViewModelDefinition extends Lambda<DistinctItemListProvider> implements Function2<jo.a_2, go.a_2, DistinctItemListProvider> {
   public static final AlbumViewModelDefinition INSTANCE = new AlbumViewModelDefinition();

   public AlbumViewModelDefinition() {
      super(2);
   }

   public final DistinctItemListProvider invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The null qualifier asks for the unnamed ContentRepository entry. The second parameter is
      // null-checked but never used.
      return new DistinctItemListProvider((ContentRepository)$this$factory.a(null, Reflection.getOrCreateKotlinClass(ContentRepository.class), null));
   }
}
