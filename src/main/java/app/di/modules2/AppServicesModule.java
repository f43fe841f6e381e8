/*
 * Registers two bindings on the module receiver. A PlaybackProgressSender built by
 * PlayerServiceFactory is always added. A ChapterRepository built by
 * AuthenticatedHttpClientFactory is added only when the module's a flag is true.
 */
package app.di.modules2;

import androidx.fragment.app.b1_2;

import app.listen.domain.ChapterRepository;
import app.playback.sync.PlaybackProgressSender;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import java.util.HashSet;

import rl.u_2;

public final class AppServicesModule extends l_2 implements bm.l_2 {
   public static final AppServicesModule INSTANCE = new AppServicesModule();

   public AppServicesModule() {
      super(1);
   }

   @Override
   public final Object d(Object receiver) {
      fo.a_2 $this$module = (fo.a_2)receiver;
      j_2.f($this$module, "$this$module");
      ho.b_2 scope = io.a_2.c;
      do_.c_2 senderFactory = b1_2.e(new bo.a_2<>(scope, w_2.a(PlaybackProgressSender.class), null, PlayerServiceFactory.INSTANCE, 1), $this$module);
      HashSet instances = $this$module.c;
      instances.add(senderFactory);
      // Both definitions go through b1_2.e before the flag is checked, so the repository
      // definition is built even when it is then left out of the instance set.
      do_.c_2 repositoryFactory = b1_2.e(new bo.a_2<>(scope, w_2.a(ChapterRepository.class), null, AuthenticatedHttpClientFactory.INSTANCE, 1), $this$module);
      // the repository is added only when the module's flag is set
      if ($this$module.a) {
         instances.add(repositoryFactory);
      }
      return u_2.a;
   }
}
