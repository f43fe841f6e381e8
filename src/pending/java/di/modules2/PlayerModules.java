/*
 * Builds a composite of 7 sub-modules with the same slot pattern as the other module functions and
 * passes them to the receiver's a method in index order. Each fresh module is filled either by a
 * definition singleton or by records built around a Kotlin class. Kind 1 records go through
 * b1_2.e, followed by module.c when module.a is set. Kind 2 records go through a_2.f.
 */
package di.modules2;

import androidx.fragment.app.b1_2;

import app.context.AppContextDefinition;
import app.data.DataSourceFactory;
import app.deezer.connect.DeezerConnector;
import app.deezer.connect.DeezerDisconnectedState;
import app.di.context.AppContextFactory;
import app.injection.modules.DetailFactory;
import app.injection.modules.TrackFactory;
import app.network.di.HttpClientProvider;
import app.playback.PlaybackController;
import app.playback.di.PlaybackDefinition;
import app.repository.AppContextHolder;
import app.stats.StatsSource;
import app.stats.di.StatsFactory;
import di.modules.CoreModuleDefinitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlayerModules extends Lambda implements Function1 {

    public static final PlayerModules INSTANCE = new PlayerModules();

    public PlayerModules() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        fo.a_2 $this$module = (fo.a_2) o;

        // A null receiver is rejected before anything is built.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Seven slots, 0 through 6, each assigned exactly once. The length must follow the number
        // of blocks.
        fo.a_2[] modules = new fo.a_2[7];
        {
            fo.a_2 module = new fo.a_2(false);
            TrackFactory definition = TrackFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Slot 0 holds two kind 2 records in one module, DeezerConnector and then
            // DeezerDisconnectedState, both using the same qualifier value.
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DeezerConnector.class), null, definition, 2), module);
            DetailFactory definition2 = DetailFactory.INSTANCE;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DeezerDisconnectedState.class), null, definition2, 2), module);
            modules[0] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            AppContextDefinition definition = AppContextDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, definition, 2), module);
            modules[1] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            AppContextFactory definition = AppContextFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Slots 2 and 3 are the only kind 1 records here. Each keeps the returned provider for
            // the flag-guarded module.c call.
            do_.c_2 provider = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AppContext.class), null, definition, 1), module);
            if (module.a) {
                module.c(provider);
            }
            modules[2] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            HttpClientProvider definition = HttpClientProvider.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            do_.c_2 provider = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DataSourceFactory.class), null, definition, 1), module);
            if (module.a) {
                module.c(provider);
            }
            modules[3] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            StatsFactory definition = StatsFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(StatsSource.class), null, definition, 2), module);
            modules[4] = module;
        }
        {
            CoreModuleDefinitions definition = CoreModuleDefinitions.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            // CoreModuleDefinitions fills slot 5 itself, so this slot holds whatever that
            // singleton defines rather than a single record.
            definition.invoke(module);
            modules[5] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            PlaybackDefinition definition = PlaybackDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PlaybackController.class), null, definition, 2), module);
            modules[6] = module;
        }
        // The receiver gets all seven modules in one call, and an unassigned slot would reach it
        // as null.
        $this$module.a(modules);

        // Returns Unit, because the work is done by the call above.
        return Unit.INSTANCE;
    }
}
