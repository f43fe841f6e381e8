/*
 * Builds an ItemSelectionHandler from a PlayerStateStore and a ChapterApi, both fetched through
 * the receiver with no qualifier. ViewModelModule registers INSTANCE under the
 * ItemSelectionListener key with kind 2.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.discover.usecase.ItemSelectionHandler;
import api.ChapterApi;
import radiofeature.PlayerStateStore;

public final class PlayerViewModelDefinition extends Lambda<ItemSelectionHandler> implements Function2<jo.a_2, go.a_2, ItemSelectionHandler> {
   public static final PlayerViewModelDefinition INSTANCE = new PlayerViewModelDefinition();

   public PlayerViewModelDefinition() {
      super(2);
   }

   public final ItemSelectionHandler invoke(jo.a_2 $this$factory, go.a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Neither RadioModule nor ViewModelModule registers a PlayerStateStore or ChapterApi key.
      return new ItemSelectionHandler((PlayerStateStore)$this$factory.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null), (ChapterApi)$this$factory.a(null, Reflection.getOrCreateKotlinClass(ChapterApi.class), null));
   }
}
