/*
 * Supplies the AccountFetcher binding registered in ViewModelsModule by building an
 * AccountFetcherImpl from the ChapterRepository, PlayerStateStore and RatingApi bindings. It
 * matches ExportViewModelFactory except for the class it builds.
 */
package app.di.modules2;

import account.data.AccountFetcherImpl;

import app.listen.domain.ChapterRepository;
import radiofeature.PlayerStateStore;
import app.storage.RatingApi;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class HomeViewModelFactory extends l_2 implements p_2 {
   public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

   public HomeViewModelFactory() {
      super(2);
   }

   @Override
   public final Object p(Object receiver, Object parameters) {
      jo.a_2 $this$factory = (jo.a_2)receiver;
      go.a_2 it = (go.a_2)parameters;
      j_2.f($this$factory, "$this$factory");
      j_2.f(it, "it");
      // Lookups run in argument order, and each passes a null qualifier, so each one asks for its
      // type with no named qualifier.
      return new AccountFetcherImpl((ChapterRepository)$this$factory.a(null, w_2.a(ChapterRepository.class), null), (PlayerStateStore)$this$factory.a(null, w_2.a(PlayerStateStore.class), null), (RatingApi)$this$factory.a(null, w_2.a(RatingApi.class), null));
   }
}
