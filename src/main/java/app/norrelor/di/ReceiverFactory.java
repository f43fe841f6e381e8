/*
 * Creates a SessionRepositoryImpl over the PlayerStateStore looked up on the receiver;
 * RadioFeatureModule registers it as SessionRepository, next to the PlaybackPresenter and
 * RadioController built on the same store type.
 */
package app.norrelor.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import radiofeature.PlayerStateStore;
import radioimpl.SessionRepositoryImpl;

public final class ReceiverFactory extends l_2 implements p_2 {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    public ReceiverFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new SessionRepositoryImpl((PlayerStateStore) factory.a(null, w_2.a(PlayerStateStore.class), null));
    }
}
