/*
 * Creates a RadioControllerImpl around the PlayerStateStore looked up on the receiver;
 * RadioFeatureModule registers it as RadioController with 2 as the last bo.a_2 argument, the value
 * used by factories that label their receiver "$this$factory".
 */
package app.norrelor.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import radiofeature.PlayerStateStore;
import radioimpl.RadioControllerImpl;

public final class ControllerFactory extends l_2 implements p_2 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new RadioControllerImpl((PlayerStateStore) factory.a(null, w_2.a(PlayerStateStore.class), null));
    }
}
