/*
 * Creates a PlaybackPresenterImpl from the PlayerStateStore looked up on the receiver;
 * RadioFeatureModule registers it as PlaybackPresenter, and that module's PlayerStateStore
 * registration is built by StationPresenterFactory.
 */
package app.norrelor.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import radiofeature.PlayerStateStore;
import radioimpl.PlaybackPresenterImpl;

public final class PlaybackPresenterFactory extends l_2 implements p_2 {
    public static final PlaybackPresenterFactory INSTANCE = new PlaybackPresenterFactory();

    public PlaybackPresenterFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new PlaybackPresenterImpl((PlayerStateStore) factory.a(null, w_2.a(PlayerStateStore.class), null));
    }
}
