/*
 * Builds a CombinedProvider on each call from a DiscoverRemoteRepository and a SessionSource. Both
 * are fetched through the receiver by class token, with no qualifier. RadioModule registers
 * INSTANCE under the CombinedSource key with kind 2.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.CombinedProvider;
import discover.DiscoverRemoteRepository;
import app.discover.domain.SessionSource;

public final class CategoryViewModelDefinition extends Lambda<CombinedProvider> implements Function2<jo.a_2, go.a_2, CombinedProvider> {
   public static final CategoryViewModelDefinition INSTANCE = new CategoryViewModelDefinition();

   public CategoryViewModelDefinition() {
      super(2);
   }

   public final CombinedProvider invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // RadioModule registers the DiscoverRemoteRepository key with CategoryServiceDefinition.
      // ViewModelModule registers the SessionSource key with FavoriteViewModelDefinition.
      return new CombinedProvider((DiscoverRemoteRepository)$this$factory.a(null, Reflection.getOrCreateKotlinClass(DiscoverRemoteRepository.class), null), (SessionSource)$this$factory.a(null, Reflection.getOrCreateKotlinClass(SessionSource.class), null));
   }
}
