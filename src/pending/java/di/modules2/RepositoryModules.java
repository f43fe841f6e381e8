/*
 * Builds a composite of 10 sub-modules for the receiver. Slots 0 to 8 follow the shared pattern: a
 * fresh module filled by a definition singleton or by one or two records built around a Kotlin
 * class. Kind 1 records go through b1_2.e with a flag-guarded module.c, and kind 2 records go
 * through a_2.f. Slot 9 is not built here but taken from HttpModule.module, and the whole array
 * goes to the receiver's a method in index order.
 */
package di.modules2;

import androidx.fragment.app.b1_2;

import app.api.AuthApi;
import app.api.UserApi;
import app.di.factories.ProfileFactory;
import app.di4.ViewModelProviderFactory;
import app.gamemode.GameModeDataSource;
import app.http2.HttpModule;
import app.image.di.ImageLoaderDefinition;
import app.image.loading.ImageLoader;
import app.injection.modules.ProgressSingle;
import app.network.di.AuthRepositoryFactory;
import app.network.di.UserApiFactory;
import app.playback.PlaybackControllerFactory;
import app.playback.di.PlaybackFactory;
import app.progress.ProgressSource;
import app.progress.di.ProgressDefinition;
import app.progress.repository.ProgressRepository;
import app.server.ServerDataSourceDefinition;
import app.viewmodel.ViewModelRegistry;
import media.source.MediaSource;
import media.source.di.MediaSourceDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryModules extends Lambda implements Function1 {

    public static final RepositoryModules INSTANCE = new RepositoryModules();

    public RepositoryModules() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        fo.a_2 $this$module = (fo.a_2) o;

        // A null receiver fails here, before any module object is created.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Ten slots: nine built below plus the existing HttpModule.module in slot 9. The length
        // must match that count exactly.
        fo.a_2[] modules = new fo.a_2[10];
        {
            fo.a_2 module = new fo.a_2(false);
            MediaSourceDefinition definition = MediaSourceDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Kind 1 registration: the provider returned by b1_2.e reaches module.c only when the
            // module's a flag is set.
            do_.c_2 provider = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(MediaSource.class), null, definition, 1), module);
            if (module.a) {
                module.c(provider);
            }
            modules[0] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ProfileFactory definition = ProfileFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // A kind 2 record keeps no provider, so no follow-up call is needed.
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(GameModeDataSource.class), null, definition, 2), module);
            modules[1] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ProgressSingle definition = ProgressSingle.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            do_.c_2 provider = b1_2.e(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ProgressSource.class), null, definition, 1), module);
            if (module.a) {
                module.c(provider);
            }
            modules[2] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ProgressDefinition definition = ProgressDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ProgressRepository.class), null, definition, 2), module);
            modules[3] = module;
        }
        {
            ServerDataSourceDefinition definition = ServerDataSourceDefinition.INSTANCE;
            fo.a_2 module = new fo.a_2(false);
            // ServerDataSourceDefinition writes its entries straight into the fresh module, so
            // this slot holds whatever that singleton defines.
            definition.invoke(module);
            modules[4] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ImageLoaderDefinition definition = ImageLoaderDefinition.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ImageLoader.class), null, definition, 2), module);
            modules[5] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            AuthRepositoryFactory definition = AuthRepositoryFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            // Slot 6 carries two kind 2 records, AuthApi and then UserApi, in one module and
            // reuses a single qualifier value.
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AuthApi.class), null, definition, 2), module);
            UserApiFactory definition2 = UserApiFactory.INSTANCE;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(UserApi.class), null, definition2, 2), module);
            modules[6] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            ViewModelProviderFactory definition = ViewModelProviderFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ViewModelRegistry.class), null, definition, 2), module);
            modules[7] = module;
        }
        {
            fo.a_2 module = new fo.a_2(false);
            PlaybackFactory definition = PlaybackFactory.INSTANCE;
            ho.b_2 qualifier = io.a_2.c;
            android.support.v4.media.a_2.f(new bo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PlaybackControllerFactory.class), null, definition, 2), module);
            modules[8] = module;
        }
        // This slot reuses an existing module object instead of creating one, so the array holds
        // the same instance as any other reference to HttpModule.module.
        modules[9] = HttpModule.module;
        // Nothing reaches the receiver until this single call with all ten entries.
        $this$module.a(modules);

        return Unit.INSTANCE;
    }
}
