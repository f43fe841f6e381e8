/*
 * Fills the module passed to d with five definitions, each pairing the root qualifier io.a_2.c, a
 * requested type, one factory singleton and 2 as the last bo.a_2 argument. Requests for
 * PlayerStateStore get a PlayerStateStoreImpl built from a ProfileRepository, and
 * PlaybackPresenter, RadioController and SessionRepository each get an implementation built on
 * that PlayerStateStore. SettingsPresenter needs Module and ProfileRepository, which this module
 * does not register and RadioModule does.
 */
package app.norrelor.di;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import radiofeature.PlaybackPresenter;
import radiofeature.PlayerStateStore;
import radiofeature.RadioController;
import radiofeature.SessionRepository;
import radiofeature.SettingsPresenter;
import rl.u_2;

public final class RadioFeatureModule extends l_2 implements bm.l_2 {
    public static final RadioFeatureModule INSTANCE = new RadioFeatureModule();

    public RadioFeatureModule() {
        super(1);
    }

    @Override
    public final Object d(Object receiver) {
        fo.a_2 module = (fo.a_2) receiver;
        j_2.f(module, "$this$module");
        StationPresenterFactory definition = StationPresenterFactory.INSTANCE;
        ho.b_2 rootQualifier = io.a_2.c;
        // Unlike RadioModule's definitions with last argument 1, none of these is added to the
        // module's c set.
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, w_2.a(PlayerStateStore.class), null, definition, 2), module);
        PlaybackPresenterFactory definition2 = PlaybackPresenterFactory.INSTANCE;
        ho.b_2 sameQualifier = rootQualifier;
        android.support.v4.media.a_2.f(new bo.a_2(sameQualifier, w_2.a(PlaybackPresenter.class), null, definition2, 2), module);
        ControllerFactory definition3 = ControllerFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(sameQualifier, w_2.a(RadioController.class), null, definition3, 2), module);
        ReceiverFactory definition4 = ReceiverFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(sameQualifier, w_2.a(SessionRepository.class), null, definition4, 2), module);
        SettingsPresenterFactory definition5 = SettingsPresenterFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(sameQualifier, w_2.a(SettingsPresenter.class), null, definition5, 2), module);
        return u_2.a;
    }
}
