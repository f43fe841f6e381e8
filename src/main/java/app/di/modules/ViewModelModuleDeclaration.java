/*
 * Fills a module with seven view-model definitions, each pairing a view-model class key with the
 * factory singleton that builds it. All are in the root scope and all use kind 2 through
 * android.support.v4.media.a_2.f. Unlike CategoryModuleDeclaration and ModuleDeclaration, nothing
 * here reads the module's flag a or touches its set c, so this code marks no definition for early
 * creation.
 */
package app.di.modules;

import app.common.pair.AuthViewModel;

import app.navigation2.NavigationViewModel;

import app.settings.viewmodel.DataViewModel;

import app.settings.viewmodel.GoPremiumViewModel;

import app.settings.viewmodel.SettingsFragmentViewModel;

import app.settings.viewmodel.SettingsViewModel;

import app.signin.coroutines.SignInViewModel;

import cm.j_2;
import cm.w_2;

import rl.u_2;

public final class ViewModelModuleDeclaration extends cm.l_2 implements bm.l_2 {
    public static final ViewModelModuleDeclaration INSTANCE = new ViewModelModuleDeclaration();

    public ViewModelModuleDeclaration() {
        super(1);
    }

    @Override
    public final Object d(Object moduleObject) {
        fo.a_2 module = (fo.a_2) moduleObject;
        j_2.f(module, "$this$module");
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        ho.b_2 rootScope = io.a_2.c;
        // Each key must match the class returned by the paired factory's p, whatever the factory
        // is called; here HomeViewModelFactory returns NavigationViewModel, and
        // PlayerViewModelFactory returns SettingsViewModel.
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(NavigationViewModel.class), null, homeViewModelFactory, 2), module);
        PlayerViewModelFactory playerViewModelFactory = PlayerViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(SettingsViewModel.class), null, playerViewModelFactory, 2), module);
        LibraryViewModelFactory libraryViewModelFactory = LibraryViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(SettingsFragmentViewModel.class), null, libraryViewModelFactory, 2), module);
        PersonalizedViewModelFactory personalizedViewModelFactory = PersonalizedViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(SignInViewModel.class), null, personalizedViewModelFactory, 2), module);
        ExploreViewModelFactory exploreViewModelFactory = ExploreViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(DataViewModel.class), null, exploreViewModelFactory, 2), module);
        PlaylistViewModelFactory playlistViewModelFactory = PlaylistViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(AuthViewModel.class), null, playlistViewModelFactory, 2), module);
        SearchViewModelFactory searchViewModelFactory = SearchViewModelFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(GoPremiumViewModel.class), null, searchViewModelFactory, 2), module);
        // ViewModelModuleDefinitions ignores the returned u_2.a and keeps only the filled module.
        return u_2.a;
    }
}
