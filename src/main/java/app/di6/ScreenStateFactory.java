/*
 * Creates a new CreateGuestSession from an AuthApi, ProfileRepository, DeviceIdProvider and
 * ContentRepository taken from the first argument of p; ModuleDefinition registers this factory
 * for ContentFetcher.
 */
package app.di6;

import auth.api.AuthApi;

import cm.w_2;

import di.modules2.ContentRepository;
import di.modules2.DeviceIdProvider;

import app.profile.ProfileRepository;

import app.auth.usecase.CreateGuestSession;

public final class ScreenStateFactory extends cm.l_2 implements bm.p_2 {

	public static final ScreenStateFactory instance = new ScreenStateFactory();

	public ScreenStateFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		// a1.c_2.a receives both parameters with their names plus AuthApi.class, and its result is
		// cast to AuthApi.
		AuthApi authApi = (AuthApi) a1.c_2.a($this$factory, "$this$factory", (go.a_2) it, "it", AuthApi.class, null, null);
		ProfileRepository profileRepository = (ProfileRepository) $this$factory.a(null, w_2.a(ProfileRepository.class), null);
		DeviceIdProvider deviceIdProvider = (DeviceIdProvider) $this$factory.a(null, w_2.a(DeviceIdProvider.class), null);
		ContentRepository contentRepository = (ContentRepository) $this$factory.a(null, w_2.a(ContentRepository.class), null);
		// ContentRepository is passed before DeviceIdProvider, the reverse of the lookup order
		// above.
		return new CreateGuestSession(authApi, profileRepository, contentRepository, deviceIdProvider);
	}

}
