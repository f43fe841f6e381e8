/*
 * Defines a module body as a one-argument Kotlin function, shared through the singleton instance.
 * When invoked on a module receiver, it registers ten API types, each bound to the singleton of
 * one factory class, all under the same root qualifier. Every registration follows one pattern:
 * build a definition from the qualifier, the type's Kotlin class, null, the factory and the
 * constant 2, then pass it with the module to the same helper call.
 */
package app.di6;

import app.api2.ContentFlowSource;
import app.api2.ContentMapper;
import app.api2.ContentRequest;
import app.api2.DetailQuery;
import app.api2.FieldMapper;
import app.api2.IdSummaryFetcher;
import app.api2.ItemQuery;
import app.api2.PairContentFetcher;
import app.api2.PairFetcher;
import app.api2.SummaryFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * DI module registering the factories of the API classes.
 */
public final class NetworkModule extends Lambda implements Function1 {
    /**
     * There is one shared instance, and the function has no fields, so repeated invocations behave
     * alike.
     */
    public static final NetworkModule instance = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fo.a_2 module = (fo.a_2) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        EmptyStateFactory itemQuery = EmptyStateFactory.instance;
        // The qualifier is read once and reused for all ten registrations. To add an API type,
        // repeat the two-line pattern below with its Kotlin class and its factory's instance. The
        // factory names do not mirror the API type names: for example, ItemQuery is bound to
        // EmptyStateFactory.
        ho.b_2 rootQualifier = io.a_2.c;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ItemQuery.class), null, itemQuery, 2), module);
        IdleStateFactory detailQuery = IdleStateFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DetailQuery.class), null, detailQuery, 2), module);
        CompositeControllerFactory pairFetcher = CompositeControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PairFetcher.class), null, pairFetcher, 2), module);
        MainControllerFactory fieldMapper = MainControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(FieldMapper.class), null, fieldMapper, 2), module);
        PlaybackControllerFactory summaryFetcher = PlaybackControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SummaryFetcher.class), null, summaryFetcher, 2), module);
        SearchControllerFactory pairContentFetcher = SearchControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PairContentFetcher.class), null, pairContentFetcher, 2), module);
        HomeControllerFactory idSummaryFetcher = HomeControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(IdSummaryFetcher.class), null, idSummaryFetcher, 2), module);
        DownloadControllerFactory contentFlowSource = DownloadControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContentFlowSource.class), null, contentFlowSource, 2), module);
        ConfigControllerFactory contentRequest = ConfigControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContentRequest.class), null, contentRequest, 2), module);
        DetailControllerFactory contentMapper = DetailControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContentMapper.class), null, contentMapper, 2), module);
        // Returns Unit because the module body is run only for its registrations.
        return Unit.INSTANCE;
    }
}
