/*
 * Builds the object that AppModuleDefinition registers as the PathLoader: a GetPlayableUseCaseImpl
 * assembled from four dependencies taken from the scope.
 */
package app.di3;

import bm.p_2;

import cm.l_2;
import cm.w_2;

import app.storage.UserApi;

import app.playable.GetPlayableUseCaseImpl;

import app.podcast.PodcastLoader;

import app.store.ItemStore;

import app.gamemode.LiveStreamChecker;

public final class PlayerDefinition extends l_2 implements p_2 {
    public static final PlayerDefinition INSTANCE = new PlayerDefinition();

    public PlayerDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        jo.a_2 scope = (jo.a_2) obj;
        // The ItemStore comes through a1.c_2.a, which also receives the raw parameters and the
        // "$this$factory" and "it" labels.
        ItemStore source = (ItemStore) a1.c_2.a(scope, "$this$factory", (go.a_2) obj2, "it", ItemStore.class, null, null);
        PodcastLoader controller = (PodcastLoader) scope.a(null, w_2.a(PodcastLoader.class), null);
        LiveStreamChecker preferences = (LiveStreamChecker) scope.a(null, w_2.a(LiveStreamChecker.class), null);
        UserApi config = (UserApi) scope.a(null, w_2.a(UserApi.class), null);
        // The argument order differs from the resolution order: UserApi goes second, ahead of
        // PodcastLoader and LiveStreamChecker.
        return new GetPlayableUseCaseImpl(source, config, controller, preferences);
    }
}
