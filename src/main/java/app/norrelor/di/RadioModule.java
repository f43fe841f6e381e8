/*
 * Registers four definitions on the module under the root qualifier. RadioRepository, Module (a
 * BridgeClient) and ProfileRepository (a CurrentSessionImpl) go through b1_2.e with 1 as the last
 * bo.a_2 argument, and RadioViewModel goes through a_2.f with 2. The result for each of the first
 * three goes into the module's c set: the RadioRepository one unconditionally, the other two only
 * when the module's a flag is true.
 */
package app.norrelor.di;

import androidx.fragment.app.b1_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import java.util.HashSet;

import app.profile.ProfileRepository;
import app.modules.Module;
import radiodata.RadioRepository;
import radiofeature.RadioViewModel;
import rl.u_2;

public final class RadioModule extends l_2 implements bm.l_2 {
    public static final RadioModule INSTANCE = new RadioModule();

    public RadioModule() {
        super(1);
    }

    @Override
    public final Object d(Object receiver) {
        fo.a_2 module = (fo.a_2) receiver;
        j_2.f(module, "$this$module");
        RadioRepositoryFactory definition = RadioRepositoryFactory.INSTANCE;
        ho.b_2 rootQualifier = io.a_2.c;
        do_.c_2 repositoryFactory = b1_2.e(new bo.a_2(rootQualifier, w_2.a(RadioRepository.class), null, definition, 1), module);
        HashSet eagerInstances = module.c;
        // The repository is always created at start
        eagerInstances.add(repositoryFactory);
        AuthenticatedHttpClientFactory definition2 = AuthenticatedHttpClientFactory.INSTANCE;
        do_.c_2 apiFactory = b1_2.e(new bo.a_2(rootQualifier, w_2.a(Module.class), null, definition2, 1), module);
        // The flag is read once and reused for both later registrations, so it gates them alike.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            eagerInstances.add(apiFactory);
        }
        RadioDataSourceFactory definition3 = RadioDataSourceFactory.INSTANCE;
        do_.c_2 profileFactory = b1_2.e(new bo.a_2(rootQualifier, w_2.a(ProfileRepository.class), null, definition3, 1), module);
        if (createdAtStart) {
            eagerInstances.add(profileFactory);
        }
        // RadioViewModel is not added to c; RadioRepositoryFactory resolves it while building the
        // repository.
        RadioViewModelFactory definition4 = RadioViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, w_2.a(RadioViewModel.class), null, definition4, 2), module);
        return u_2.a;
    }
}
