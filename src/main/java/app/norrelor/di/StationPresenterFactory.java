/*
 * Creates the PlayerStateStoreImpl that RadioFeatureModule registers as PlayerStateStore, built on
 * the ProfileRepository lookup; the playback presenter, controller, session repository and
 * RadioRepository in these modules all take this type.
 */
package app.norrelor.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.profile.ProfileRepository;
import radioimpl.PlayerStateStoreImpl;

public final class StationPresenterFactory extends l_2 implements p_2 {
    public static final StationPresenterFactory INSTANCE = new StationPresenterFactory();

    public StationPresenterFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new PlayerStateStoreImpl((ProfileRepository) factory.a(null, w_2.a(ProfileRepository.class), null));
    }
}
