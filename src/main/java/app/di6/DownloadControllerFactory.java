/*
 * Creates a new LoginWithCodeUseCaseImpl from a FlowProvider, a ProfileRepository and an Analytics
 * obtained by class from the first argument of p. ModuleDefinition registers
 * SettingsControllerFactory, which returns a LoginCodeRepository, for FlowProvider.
 */
package app.di6;

import app.analytics.Analytics;

import app.api2.FlowProvider;

import cm.j_2;
import cm.w_2;

import app.profile.ProfileRepository;

import app.auth.usecase.LoginWithCodeUseCaseImpl;

public final class DownloadControllerFactory extends cm.l_2 implements bm.p_2 {

	public static final DownloadControllerFactory instance = new DownloadControllerFactory();

	public DownloadControllerFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		j_2.f($this$factory, "$this$factory");
		j_2.f((go.a_2) it, "it");
		return new LoginWithCodeUseCaseImpl((FlowProvider) $this$factory.a(null, w_2.a(FlowProvider.class), null), (ProfileRepository) $this$factory.a(null, w_2.a(ProfileRepository.class), null), (Analytics) $this$factory.a(null, w_2.a(Analytics.class), null));
	}

}
