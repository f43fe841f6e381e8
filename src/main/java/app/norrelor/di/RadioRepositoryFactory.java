/*
 * Builds the RadioRepository that RadioModule registers, from a PlayerStateStore and a
 * RadioViewModel; the view model is resolved through c_2.a, which also receives the receiver and
 * parameters with their labels.
 */
package app.norrelor.di;

import bm.p_2;

import cm.l_2;
import cm.w_2;

import a1.c_2;
import radiodata.RadioRepository;
import radiofeature.PlayerStateStore;
import radiofeature.RadioViewModel;

public final class RadioRepositoryFactory extends l_2 implements p_2 {
    public static final RadioRepositoryFactory INSTANCE = new RadioRepositoryFactory();

    public RadioRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 single = (jo.a_2) receiver;
        RadioViewModel viewModel = (RadioViewModel) c_2.a(single, "$this$single", (go.a_2) parameters, "it", RadioViewModel.class, null, null);
        // The view model is fetched on the line above, before the PlayerStateStore, so its factory
        // runs first.
        return new RadioRepository((PlayerStateStore) single.a(null, w_2.a(PlayerStateStore.class), null), viewModel);
    }
}
