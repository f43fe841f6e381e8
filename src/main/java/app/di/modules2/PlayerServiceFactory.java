/*
 * Builds the PlaybackProgressSender that AppServicesModule always registers. It pulls
 * PlayerRepository, ChapterRepository, RatingApi and PlayerStateStore from the receiver, in that
 * order.
 */
package app.di.modules2;

import app.listen.domain.ChapterRepository;
import app.playback.sync.PlaybackProgressSender;
import app.player.PlayerRepository;
import radiofeature.PlayerStateStore;
import app.storage.RatingApi;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

public final class PlayerServiceFactory extends l_2 implements p_2 {
   public static final PlayerServiceFactory INSTANCE = new PlayerServiceFactory();

   public PlayerServiceFactory() {
      super(2);
   }

   @Override
   public final Object p(Object receiver, Object parameters) {
      jo.a_2 $this$single = (jo.a_2)receiver;
      go.a_2 it = (go.a_2)parameters;
      j_2.f($this$single, "$this$single");
      j_2.f(it, "it");
      // The ChapterRepository requested here is the binding that AppServicesModule adds only when
      // its a flag is true; when the flag is false, that module does not add it.
      return new PlaybackProgressSender((PlayerRepository)$this$single.a(null, w_2.a(PlayerRepository.class), null), (ChapterRepository)$this$single.a(null, w_2.a(ChapterRepository.class), null), (RatingApi)$this$single.a(null, w_2.a(RatingApi.class), null), (PlayerStateStore)$this$single.a(null, w_2.a(PlayerStateStore.class), null));
   }
}
