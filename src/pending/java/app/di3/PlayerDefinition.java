package app.di3;

import bm.p_2;

import cm.l_2;
import cm.w_2;

import config.AppConfig;

import data.DefaultPlayableLoader;

import player.PlayerController;

import playablesource.PlayableSource;

import prefs.PreferenceStore;

public final class PlayerDefinition extends l_2 implements p_2 {
    public static final PlayerDefinition INSTANCE = new PlayerDefinition();

    public PlayerDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        jo.a_2 scope = (jo.a_2) obj;
        // Source is resolved first, but the constructor takes config before controller; keep the
        // argument order below.
        PlayableSource source = (PlayableSource) a1.c_2.a(scope, "$this$factory", (go.a_2) obj2, "it", PlayableSource.class, null, null);
        PlayerController controller = (PlayerController) scope.a(null, w_2.a(PlayerController.class), null);
        PreferenceStore preferences = (PreferenceStore) scope.a(null, w_2.a(PreferenceStore.class), null);
        AppConfig config = (AppConfig) scope.a(null, w_2.a(AppConfig.class), null);
        // Registered with kind 2, so each lookup builds a new loader.
        return new DefaultPlayableLoader(source, config, controller, preferences);
    }
}
