/*
 * Produces what ModuleDefinition registers as uj.a_2 under the internalAuthHttpClient qualifier:
 * it passes an HttpClientConfigurator, made from AppConfig and a ContentRepository, to uj.f_2.a.
 */
package app.di6;

import cm.w_2;

import app.config.AppConfig;

import di.modules2.ContentRepository;

public final class SyncManagerFactory extends cm.l_2 implements bm.p_2 {

	public static final SyncManagerFactory instance = new SyncManagerFactory();

	public SyncManagerFactory() {
		super(2);
	}

	@Override
	public final Object p(Object single, Object it) {
		jo.a_2 $this$single = (jo.a_2) single;
		// a1.c_2.a takes both parameters with their names plus AppConfig.class.
		AppConfig config = (AppConfig) a1.c_2.a($this$single, "$this$single", (go.a_2) it, "it", AppConfig.class, null, null);
		ContentRepository syncService = (ContentRepository) $this$single.a(null, w_2.a(ContentRepository.class), null);
		return uj.f_2.a(new HttpClientConfigurator(config, syncService));
	}

}
