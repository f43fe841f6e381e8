/*
 * Creates a new LoginWithNorrelorUseCaseImpl on every call of p from five values obtained by class
 * from the first argument, in constructor order: AuthApi, ProfileRepository, ContentRepository,
 * DeviceIdProvider, Analytics. CompositeControllerFactory repeats this construction, so both must
 * change together.
 */
package app.di6;

import app.analytics.Analytics;

import auth.api.AuthApi;

import cm.j_2;
import cm.w_2;

import di.modules2.ContentRepository;
import di.modules2.DeviceIdProvider;

import app.profile.ProfileRepository;

import app.auth.usecase.LoginWithNorrelorUseCaseImpl;

public final class MainControllerFactory extends cm.l_2 implements bm.p_2 {

	public static final MainControllerFactory instance = new MainControllerFactory();

	public MainControllerFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		j_2.f($this$factory, "$this$factory");
		j_2.f((go.a_2) it, "it");
		return new LoginWithNorrelorUseCaseImpl((AuthApi) $this$factory.a(null, w_2.a(AuthApi.class), null), (ProfileRepository) $this$factory.a(null, w_2.a(ProfileRepository.class), null), (ContentRepository) $this$factory.a(null, w_2.a(ContentRepository.class), null), (DeviceIdProvider) $this$factory.a(null, w_2.a(DeviceIdProvider.class), null), (Analytics) $this$factory.a(null, w_2.a(Analytics.class), null));
	}

}
