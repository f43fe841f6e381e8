/*
 * Registers four account fetcher bindings on the module receiver, each pairing an interface key
 * with the factory that builds its implementation. AccountListFetcher, AccountFetcher,
 * AccountDetailsFetcher and AccountStatusFetcher map to the Export, Home, Player and Settings
 * factories respectively.
 */
package app.di.modules2;

import account.api.AccountDetailsFetcher;
import account.api.AccountFetcher;
import account.api.AccountListFetcher;
import account.api.AccountStatusFetcher;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import rl.u_2;

public final class ViewModelsModule extends l_2 implements bm.l_2 {
   public static final ViewModelsModule INSTANCE = new ViewModelsModule();

   public ViewModelsModule() {
      super(1);
   }

   @Override
   public final Object d(Object receiver) {
      fo.a_2 $this$module = (fo.a_2)receiver;
      j_2.f($this$module, "$this$module");
      ho.b_2 scope = io.a_2.c;
      // Each definition passes 2 as its last argument, where AppServicesModule passes 1. Each is
      // handed to android.support.v4.media.a_2.f with no flag check.
      android.support.v4.media.a_2.f(new bo.a_2<>(scope, w_2.a(AccountListFetcher.class), null, ExportViewModelFactory.INSTANCE, 2), $this$module);
      android.support.v4.media.a_2.f(new bo.a_2<>(scope, w_2.a(AccountFetcher.class), null, HomeViewModelFactory.INSTANCE, 2), $this$module);
      android.support.v4.media.a_2.f(new bo.a_2<>(scope, w_2.a(AccountDetailsFetcher.class), null, PlayerViewModelFactory.INSTANCE, 2), $this$module);
      android.support.v4.media.a_2.f(new bo.a_2<>(scope, w_2.a(AccountStatusFetcher.class), null, SettingsViewModelFactory.INSTANCE, 2), $this$module);
      return u_2.a;
   }
}
