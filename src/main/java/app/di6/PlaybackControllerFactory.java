/*
 * Creates a new LogoutUseCaseImpl from an AuthApi, ProfileRepository, Analytics, ContentFetcher
 * and LogoutListener taken from the first argument of p.
 */
package app.di6;

import app.analytics.Analytics;

import app.api2.ContentFetcher;
import app.api2.LogoutListener;

import auth.api.AuthApi;

import cm.w_2;

import app.profile.ProfileRepository;

import app.auth.usecase.LogoutUseCaseImpl;

public final class PlaybackControllerFactory extends cm.l_2 implements bm.p_2 {

	public static final PlaybackControllerFactory instance = new PlaybackControllerFactory();

	public PlaybackControllerFactory() {
		super(2);
	}

	@Override
	public final Object p(Object factory, Object it) {
		jo.a_2 $this$factory = (jo.a_2) factory;
		// a1.c_2.a receives both parameters with their names along with AuthApi.class, and its
		// result is cast to AuthApi.
		AuthApi authApi = (AuthApi) a1.c_2.a($this$factory, "$this$factory", (go.a_2) it, "it", AuthApi.class, null, null);
		ProfileRepository profileRepository = (ProfileRepository) $this$factory.a(null, w_2.a(ProfileRepository.class), null);
		Analytics analyticsService = (Analytics) $this$factory.a(null, w_2.a(Analytics.class), null);
		ContentFetcher syncService = (ContentFetcher) $this$factory.a(null, w_2.a(ContentFetcher.class), null);
		// This is the only lookup here made through c rather than a.
		LogoutListener repourl = (LogoutListener) $this$factory.c(null, w_2.a(LogoutListener.class), null);
		// The constructor order differs from the lookup order: the ContentFetcher goes third and
		// Analytics fourth, so keep positions aligned when editing.
		return new LogoutUseCaseImpl(authApi, profileRepository, syncService, analyticsService, repourl);
	}

}
