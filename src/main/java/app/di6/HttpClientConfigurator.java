/*
 * Builds the one-argument Kotlin function that configures an HTTP client receiver. Its invoke
 * hands a fresh DefaultRequestConfigurator, built from the same config and options, to the client.
 * It then applies the shared client defaults and registers the response validator config. The
 * logging config is added only when appConfig.isDebug is true.
 */
package app.di6;

import ak.y_2;

import app.config.AppConfig;
import di.modules2.ContentRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.config.HttpClientDefaults;
import network.config.LoggingConfig;
import network.config.ResponseValidatorConfig;

/**
 * Configures the HTTP client; the logging plugin is only installed when enabled in the config.
 */
public final class HttpClientConfigurator extends Lambda implements Function1 {
    public final AppConfig config;
    public final ContentRepository options;

    public HttpClientConfigurator(AppConfig appConfig, ContentRepository contentRepository) {
        super(1);
        this.config = appConfig;
        this.options = contentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        uj.b_2 HttpClient = (uj.b_2) obj;
        Intrinsics.checkNotNullParameter(HttpClient, "$this$HttpClient");
        // The local named config holds the ContentRepository options, while appConfig holds the
        // AppConfig. The DefaultRequestConfigurator constructor takes the AppConfig first, so keep
        // that argument order.
        ContentRepository config = this.options;
        AppConfig appConfig = this.config;
        ak.h_2.a(HttpClient, new DefaultRequestConfigurator(appConfig, config));
        HttpClientDefaults.applyToClient(HttpClient);
        ResponseValidatorConfig jsonConverter = ResponseValidatorConfig.INSTANCE;
        rk.a_2<Boolean> attributeKey = y_2.a;
        HttpClient.a(ak.u_2.d, jsonConverter);
        if (appConfig.isDebug) {
            HttpClient.a(ek.e_2.d, LoggingConfig.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
