/*
 * Creates a SettingsPresenterImpl from the Module and ProfileRepository looked up on the receiver;
 * in RadioModule those types are registered to a BridgeClient and a CurrentSessionImpl, while
 * RadioFeatureModule registers this factory as SettingsPresenter.
 */
package app.norrelor.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.profile.ProfileRepository;
import app.modules.Module;
import radioimpl.SettingsPresenterImpl;

public final class SettingsPresenterFactory extends l_2 implements p_2 {
    public static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

    public SettingsPresenterFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new SettingsPresenterImpl((Module) factory.a(null, w_2.a(Module.class), null), (ProfileRepository) factory.a(null, w_2.a(ProfileRepository.class), null));
    }
}
