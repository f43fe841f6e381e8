/*
 * Supplies a one-argument Kotlin function that configures a default-request receiver. It first
 * applies the app config's base URL, then the shared request defaults built from the given
 * options. HttpClientConfigurator creates one each time it configures a client.
 */
package app.di6;

import kk.i0_2;

import app.config.AppConfig;
import di.modules2.ContentRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.config.HttpClientDefaults;

/**
 * Sets up the default request from the app config's base URL and the given options.
 */
public final class DefaultRequestConfigurator extends Lambda implements Function1 {
    public final AppConfig config;
    public final ContentRepository options;

    public DefaultRequestConfigurator(AppConfig appConfig, ContentRepository contentRepository) {
        super(1);
        this.config = appConfig;
        this.options = contentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ak.f_2.a_2 defaultRequest = (ak.f_2.a_2) obj;
        Intrinsics.checkNotNullParameter(defaultRequest, "$this$defaultRequest");
        // A null baseUrl fails the check below with an exception, before anything is applied to
        // the request.
        String urlString = this.config.baseUrl;
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        i0_2.b(defaultRequest.b, urlString);
        HttpClientDefaults.applyToRequest(defaultRequest, this.options);
        return Unit.INSTANCE;
    }
}
