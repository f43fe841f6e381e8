/*
 * Builds a composite of 19 sub-modules and passes them to the receiver's a method in index order.
 * Slots 0 to 5, 10, 11, 14 and 15 are filled by invoking a definition singleton on a fresh module.
 * Each of the other slots holds one or two kind 2 records built around a Kotlin class and passed
 * through a_2.f. No slot here uses kind 1, so the b1_2.e path and the flag-guarded module.c call
 * never run in this function.
 */
package di.modules2;

import app.api.RemoteSource;
import app.browse.BrowseRepository;
import app.cache.CacheRepository;
import app.cache.CacheSource;
import app.di.EmptyCacheFactory;
import app.di.RepositoryFactoryDefinition;
import app.di.factories.SettingsFactory;
import app.di.features.ServiceModule;
import app.di.modules2.ViewModelsModule;
import app.di.modules3.PodcastModule;
import app.di.singletons.PlaylistPresenterFactory;
import app.di6.NetworkModule;
import app.di7.ViewModelModule;
import app.gamemode.LiveStreamChecker;
import app.injection.SearchServiceDefinition;
import app.injection.modules.AdapterFactory;
import app.logging.di.LogDefinitionFactory;
import app.metadata.ObserveMetadataUseCase;
import app.network.StorageDefinitions;
import app.network.di.ConfigRepositoryFactory;
import app.reporting.ReportingSink;
import app.screens.UiDefinitions;
import app.search.SearchRepository;
import app.session.TokenDefinitions;
import app.stats.StatsReporter;
import app.stats.di.StatsReporterFactory;
import auth.di.AuthServiceDefinition;
import auth.flow.di.AuthFlowModule;
import auth.service.AuthService;
import di.modules.CommonDefinitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Single-argument function object that keeps no state. Callers use the shared INSTANCE, and each
 * invoke builds new module objects.
 */
public final class UiModules extends Lambda implements Function1 {

    public static final UiModules INSTANCE = new UiModules();

    public UiModules() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        fo.a_2 $this$module = (fo.a_2) o;

        // A null receiver fails before any module is built.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Nineteen slots, indices 0 to 18, each assigned once. Changing the number of blocks means
        // changing this length too.
        fo.a_2[] modules = new fo.a_2[19];
        {
            NetworkModule definition = NetworkModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            // The singleton fills the module in place, and its return value is ignored.
            definition.invoke(module);
            modules[0] = module;
        }
        {
            UiDefinitions definition2 = UiDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition2.invoke(module);
            modules[1] = module;
        }
        {
            PodcastModule definition3 = PodcastModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition3.invoke(module);
            modules[2] = module;
        }
        {
            ServiceModule definition4 = ServiceModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition4.invoke(module);
            modules[3] = module;
        }
        {
            ViewModelsModule definition5 = ViewModelsModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition5.invoke(module);
            modules[4] = module;
        }
        {
            ViewModelModule definition6 = ViewModelModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition6.invoke(module);
            modules[5] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            SearchServiceDefinition definition7 = SearchServiceDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Kind 2 record carrying the SearchRepository class with SearchServiceDefinition as
            // the definition argument. a_2.f attaches it to the module.
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, definition7, 2), module);
            modules[6] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            AuthServiceDefinition definition8 = AuthServiceDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AuthService.class), null, definition8, 2), module);
            modules[7] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            PlaylistPresenterFactory definition9 = PlaylistPresenterFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ObserveMetadataUseCase.class), null, definition9, 2), module);
            modules[8] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            AdapterFactory definition10 = AdapterFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(BrowseRepository.class), null, definition10, 2), module);
            modules[9] = module;
        }
        {
            StorageDefinitions definition11 = StorageDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition11.invoke(module);
            modules[10] = module;
        }
        {
            TokenDefinitions definition12 = TokenDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition12.invoke(module);
            modules[11] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ConfigRepositoryFactory definition13 = ConfigRepositoryFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteSource.class), null, definition13, 2), module);
            modules[12] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            SettingsFactory definition14 = SettingsFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(LiveStreamChecker.class), null, definition14, 2), module);
            modules[13] = module;
        }
        {
            CommonDefinitions definition15 = CommonDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition15.invoke(module);
            modules[14] = module;
        }
        {
            AuthFlowModule definition16 = AuthFlowModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition16.invoke(module);
            modules[15] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            RepositoryFactoryDefinition definition17 = RepositoryFactoryDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Slot 16 is the only slot here with two records: CacheSource first, then
            // CacheRepository, both using the same qualifier value.
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CacheSource.class), null, definition17, 2), module);
            EmptyCacheFactory definition18 = EmptyCacheFactory.INSTANCE;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CacheRepository.class), null, definition18, 2), module);
            modules[16] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            LogDefinitionFactory definition19 = LogDefinitionFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ReportingSink.class), null, definition19, 2), module);
            modules[17] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            StatsReporterFactory definition20 = StatsReporterFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(StatsReporter.class), null, definition20, 2), module);
            modules[18] = module;
        }
        // The receiver gets all 19 modules in one call, and an unassigned slot would reach it as
        // null.
        $this$module.a(modules);

        // Returns Unit, because the function acts only through the receiver.
        return Unit.INSTANCE;
    }
}
