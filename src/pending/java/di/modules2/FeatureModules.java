/*
 * Builds a composite of 24 sub-modules and passes them to the receiver module's a method in index
 * order. Each slot gets a fresh module constructed with false. Most slots are then filled in one
 * of two ways: a definition singleton is invoked on the module, or a record is built from the
 * qualifier io.a_2.c, a Kotlin class, null, a definition singleton and a kind number. Kind 1
 * records go through b1_2.e and kind 2 records through a_2.f. Slots 15 and 21 stay empty, and slot
 * 23 builds its provider by hand. The call to a is the only effect on the receiver.
 */
package di.modules2;

import androidx.fragment.app.b1_2;

import app.connectivity.ConnectivityModule;
import app.context.RepositoryDefinitions;
import app.data.DataSource;
import app.di.DataModule;
import app.di.features.FeatureDefinitions;
import app.di.modules2.AppServicesModule;
import app.di.modules3.AppDataModule;
import app.di.singletons.MediaModule;
import app.di6.ModuleDefinition;
import app.di7.RadioModule;
import app.diagnostics.DiagnosticReporter;
import app.diagnostics.di.DiagnosticDefinition;
import app.export.ExportRepository;
import app.export.sources.ExportSource;
import app.httpservice.AuthenticatedHttpService;
import app.injection.AuthenticatedHttpServiceDefinition;
import app.injection.modules.HttpClientSingle;
import app.logging.LogWriter;
import app.logging.di.LogDefinition;
import app.network.NetworkDefinitions;
import app.network.di.ApiProvider;
import app.screens.ActionDefinitions;
import app.server.ExportFactory;
import app.session.SessionDefinitions;
import app.settings.SettingsRepository;
import app.settings.di.SettingsDefinition;
import auth.di.AuthDefinition;
import auth.flow.TokenFlowProvider;
import auth.flow.di.TokenFlowDefinition;
import auth.storage.TokenStorage;
import di.modules.ServiceModuleDefinitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin function object of arity one, as super(1) declares. Callers use the shared INSTANCE, and
 * each invoke creates new module objects.
 */
public final class FeatureModules extends Lambda implements Function1 {

    public static final FeatureModules INSTANCE = new FeatureModules();

    public FeatureModules() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        fo.a_2 $this$module = (fo.a_2) o;

        // A null receiver fails here, before any module is built, so no partial array is ever
        // produced.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The length must equal the number of filled slots (0 through 23). Adding a block without
        // growing the array overflows it, and removing one without shrinking it leaves a null
        // entry that is passed on.
        fo.a_2[] modules = new fo.a_2[24];
        {
            ModuleDefinition definition = ModuleDefinition.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            // The singleton adds its own entries to the module it is given. The module is stored
            // only after that call returns.
            definition.invoke(module);
            modules[0] = module;
        }
        {
            ConnectivityModule definition2 = ConnectivityModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition2.invoke(module);
            modules[1] = module;
        }
        {
            RepositoryDefinitions definition3 = RepositoryDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition3.invoke(module);
            modules[2] = module;
        }
        {
            ActionDefinitions definition4 = ActionDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition4.invoke(module);
            modules[3] = module;
        }
        {
            AppDataModule definition5 = AppDataModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition5.invoke(module);
            modules[4] = module;
        }
        {
            FeatureDefinitions definition6 = FeatureDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition6.invoke(module);
            modules[5] = module;
        }
        {
            AppServicesModule definition7 = AppServicesModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition7.invoke(module);
            modules[6] = module;
        }
        {
            RadioModule definition8 = RadioModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition8.invoke(module);
            modules[7] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            AuthenticatedHttpServiceDefinition definition9 = AuthenticatedHttpServiceDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Kind 1 registration: b1_2.e takes the record and the module and returns a do_.c_2
            // provider, which the next step uses.
            do_.c_2 provider = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AuthenticatedHttpService.class), null, definition9, 1), module);
            // The provider also goes to module.c, but only when the module's a flag is set. Kind 2
            // blocks such as slot 18 have no such step.
            if (module.a) {
                module.c(provider);
            }
            modules[8] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            AuthDefinition definition10 = AuthDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Same kind 1 pattern as slot 8, but the record carries the TokenStorage class.
            do_.c_2 provider2 = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(TokenStorage.class), null, definition10, 1), module);
            if (module.a) {
                module.c(provider2);
            }
            modules[9] = module;
        }
        {
            MediaModule definition11 = MediaModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition11.invoke(module);
            modules[10] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            HttpClientSingle definition12 = HttpClientSingle.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            do_.c_2 provider3 = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ExportRepository.class), null, definition12, 1), module);
            if (module.a) {
                module.c(provider3);
            }
            modules[11] = module;
        }
        {
            NetworkDefinitions definition13 = NetworkDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition13.invoke(module);
            modules[12] = module;
        }
        {
            SessionDefinitions definition14 = SessionDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition14.invoke(module);
            modules[13] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ApiProvider definition15 = ApiProvider.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            do_.c_2 provider4 = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DataSource.class), null, definition15, 1), module);
            if (module.a) {
                module.c(provider4);
            }
            modules[14] = module;
        }
        {
            // module without definitions
            fo.a_2 module = new fo.a_2(false);
            // An empty module still takes its slot, so every index is assigned and the later slots
            // keep their fixed positions.
            modules[15] = module;
        }
        {
            ServiceModuleDefinitions definition17 = ServiceModuleDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition17.invoke(module);
            modules[16] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            TokenFlowDefinition definition18 = TokenFlowDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            do_.c_2 provider5 = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(TokenFlowProvider.class), null, definition18, 1), module);
            if (module.a) {
                module.c(provider5);
            }
            modules[17] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ExportFactory definition19 = ExportFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Kind 2 registration goes through a_2.f, and nothing is kept from it, so there is no
            // provider to pass to module.c.
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ExportSource.class), null, definition19, 2), module);
            modules[18] = module;
        }
        {
            DataModule definition20 = DataModule.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            definition20.invoke(module);
            modules[19] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            LogDefinition definition21 = LogDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(LogWriter.class), null, definition21, 2), module);
            modules[20] = module;
        }
        {
            // module without definitions
            fo.a_2 module = new fo.a_2(false);
            modules[21] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            SettingsDefinition definition23 = SettingsDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            do_.c_2 provider6 = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, definition23, 1), module);
            if (module.a) {
                module.c(provider6);
            }
            modules[22] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            DiagnosticDefinition definition24 = DiagnosticDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            bo.a_2 beanDefinition = new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DiagnosticReporter.class), null, definition24, 1);
            // Unlike the other kind 1 slots, this provider is built directly from the record and
            // added with module.b rather than through b1_2.e.
            do_.c_2 provider7 = new do_.c_2<>(beanDefinition);
            // module.c follows here with no check of the a flag, unlike the guarded calls in the
            // other kind 1 slots.
            module.b(provider7);
            // single created eagerly at start
            module.c(provider7);
            modules[23] = module;
        }
        // All 24 modules are handed over in one call. Nothing is registered on the receiver before
        // this point.
        $this$module.a(modules);
        // Returns Unit, because the function acts only through the receiver.
        return Unit.INSTANCE;
    }
}
