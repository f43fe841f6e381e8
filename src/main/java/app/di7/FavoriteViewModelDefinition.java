/*
 * Builds a SessionProvider on each call from a GetDiscoverCategoryUseCase fetched through the
 * receiver. ViewModelModule registers INSTANCE under the SessionSource key with kind 2.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.SessionProvider;
import app.discover.usecase.GetDiscoverCategoryUseCase;

public final class FavoriteViewModelDefinition extends Lambda<SessionProvider> implements Function2<jo.a_2, go.a_2, SessionProvider> {
   public static final FavoriteViewModelDefinition INSTANCE = new FavoriteViewModelDefinition();

   public FavoriteViewModelDefinition() {
      super(2);
   }

   public final SessionProvider invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The requested key is registered in ViewModelModule with SearchViewModelDefinition, and
      // that definition in turn fetches DiscoverRemoteRepository from RadioModule.
      return new SessionProvider((GetDiscoverCategoryUseCase)$this$factory.a(null, Reflection.getOrCreateKotlinClass(GetDiscoverCategoryUseCase.class), null));
   }
}
