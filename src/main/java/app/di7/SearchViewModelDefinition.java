/*
 * Builds a GetDiscoverCategoryUseCaseImpl from a DiscoverRemoteRepository and a PlayerStateLoader
 * fetched through the receiver. ViewModelModule registers INSTANCE under the
 * GetDiscoverCategoryUseCase key with kind 2, and FavoriteViewModelDefinition fetches that key.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.GetDiscoverCategoryUseCaseImpl;
import discover.DiscoverRemoteRepository;
import app.player.PlayerStateLoader;

public final class SearchViewModelDefinition extends Lambda<GetDiscoverCategoryUseCaseImpl> implements Function2<jo.a_2, go.a_2, GetDiscoverCategoryUseCaseImpl> {
   public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

   public SearchViewModelDefinition() {
      super(2);
   }

   public final GetDiscoverCategoryUseCaseImpl invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // RadioModule builds DiscoverRemoteRepository as a kind-1 key with
      // CategoryServiceDefinition. Neither module in this package registers a PlayerStateLoader.
      return new GetDiscoverCategoryUseCaseImpl((DiscoverRemoteRepository)$this$factory.a(null, Reflection.getOrCreateKotlinClass(DiscoverRemoteRepository.class), null), (PlayerStateLoader)$this$factory.a(null, Reflection.getOrCreateKotlinClass(PlayerStateLoader.class), null));
   }
}
