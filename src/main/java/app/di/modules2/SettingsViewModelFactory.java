/*
 * Supplies the AccountStatusFetcher binding registered in ViewModelsModule. Its steps match
 * PlayerViewModelFactory line for line, and only the built class, AccountStatusFetcherImpl,
 * differs.
 */
package app.di.modules2;

import account.data.AccountStatusFetcherImpl;

import app.listen.domain.ChapterRepository;
import radiofeature.PlayerStateStore;
import app.service.AccountRemoteApi;
import app.storage.RatingApi;

import bm.p_2;

import cm.l_2;
import cm.w_2;

public final class SettingsViewModelFactory extends l_2 implements p_2 {
   public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

   public SettingsViewModelFactory() {
      super(2);
   }

   @Override
   public final Object p(Object receiver, Object parameters) {
      jo.a_2 $this$factory = (jo.a_2)receiver;
      // The repository is fetched through a1.c_2.a, which receives the receiver, the parameters
      // and both of their names. The other three dependencies come from the receiver's a with a
      // null qualifier.
      ChapterRepository repository = (ChapterRepository)a1.c_2.a($this$factory, "$this$factory", (go.a_2)parameters, "it", ChapterRepository.class, null, null);
      AccountRemoteApi accountApi = (AccountRemoteApi)$this$factory.a(null, w_2.a(AccountRemoteApi.class), null);
      PlayerStateStore stateStore = (PlayerStateStore)$this$factory.a(null, w_2.a(PlayerStateStore.class), null);
      RatingApi ratingApi = (RatingApi)$this$factory.a(null, w_2.a(RatingApi.class), null);
      return new AccountStatusFetcherImpl(stateStore, repository, accountApi, ratingApi);
   }
}
