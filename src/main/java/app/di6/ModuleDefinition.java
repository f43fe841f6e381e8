/*
 * Fills the module given to d with authentication bindings: four go through b1_2.e under the
 * Singletons heading, and their results join the module's c set only when its a flag is true; four
 * more go through android.support.v4.media.a_2.f under Factories. Every registration pairs
 * io.a_2.c, a class token, an optional qualifier and one factory object from this package.
 */
package app.di6;

import androidx.fragment.app.b1_2;

import app.api2.ContentFetcher;
import app.api2.DetailFetcher;
import app.api2.FlowProvider;
import app.api2.IdFetcher;

import auth.api.AuthApi;
import authdomain.AuthTokenStore;
import authdomain.LocalAuthRepository;

import cm.j_2;
import cm.w_2;

import java.util.HashSet;

public final class ModuleDefinition extends cm.l_2 implements bm.l_2 {

	public static final ModuleDefinition instance = new ModuleDefinition();

	public ModuleDefinition() {
		super(1);
	}

	@Override
	public final Object d(Object module) {
		fo.a_2 $this$module = (fo.a_2) module;
		j_2.f($this$module, "$this$module");

		// Singletons
		RepositoryFactory repositoryFactory = RepositoryFactory.instance;
		// Passed as the first argument of all eight registrations below.
		ho.b_2 rootQualifier = io.a_2.c;
		// AccountApiFactory reads this LocalAuthRepository to build the AuthTokenStore registered
		// further down.
		do_.c_2 localAuthRepository = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(LocalAuthRepository.class), null, repositoryFactory, 1), $this$module);
		HashSet set = $this$module.c;
		boolean addInstances = $this$module.a;
		if (addInstances) set.add(localAuthRepository);

		// AuthClientFactory builds its qualifier from the same string when it requests this
		// client, so the two literals must stay identical.
		ho.b_2 qualifier = new ho.b_2("internalAuthHttpClient");
		SyncManagerFactory syncManagerFactory = SyncManagerFactory.instance;
		do_.c_2 httpClient = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(uj.a_2.class), qualifier, syncManagerFactory, 1), $this$module);
		if (addInstances) set.add(httpClient);

		AuthClientFactory authClientFactory = AuthClientFactory.instance;
		// AuthClientFactory needs the qualified uj.a_2 registered just above, plus an AppConfig.
		do_.c_2 authApi = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(AuthApi.class), null, authClientFactory, 1), $this$module);
		if (addInstances) set.add(authApi);

		AccountApiFactory accountApiFactory = AccountApiFactory.instance;
		do_.c_2 authTokenStore = b1_2.e(new bo.a_2<>(rootQualifier, w_2.a(AuthTokenStore.class), null, accountApiFactory, 1), $this$module);
		if (addInstances) set.add(authTokenStore);

		// Factories
		ScreenStateFactory screenStateFactory = ScreenStateFactory.instance;
		// The factory bindings map ContentFetcher to CreateGuestSession, IdFetcher to
		// RefreshSessionUseCaseImpl, DetailFetcher to SignUpUseCaseImpl and FlowProvider to
		// LoginCodeRepository.
		android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(ContentFetcher.class), null, screenStateFactory, 2), $this$module);

		PlayerControllerFactory playerControllerFactory = PlayerControllerFactory.instance;
		android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(IdFetcher.class), null, playerControllerFactory, 2), $this$module);

		ListControllerFactory listControllerFactory = ListControllerFactory.instance;
		android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(DetailFetcher.class), null, listControllerFactory, 2), $this$module);

		SettingsControllerFactory settingsControllerFactory = SettingsControllerFactory.instance;
		android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(FlowProvider.class), null, settingsControllerFactory, 2), $this$module);

		return rl.u_2.a;
	}

}
