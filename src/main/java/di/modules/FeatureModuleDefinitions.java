/*
 * Module body that registers three definitions on the Module passed in, each under the qualifier
 * from io.a_2.c. OfflineContentRepository is produced by OfflineChapterRepositoryProvider and goes
 * through b1_2.e; it is added to receiver.c only when receiver.a is true. ArtistApi and SignUpApi
 * are produced by BuildLocalOfflineChapterProvider and ConfigFactoryProvider, and each is passed
 * to a_2.f with the module. The ArtistApi provider requests SignUpApi, so removing the SignUpApi
 * definition breaks ArtistApi.
 */
package di.modules;

import androidx.fragment.app.b1_2;

import android.support.v4.media.a_2;

import app.storage.ArtistApi;
import app.storage.SignUpApi;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import offline.repository.OfflineContentRepository;

import kotlin.Unit;

/**
 * Module body that defines OfflineContentRepository, ArtistApi and SignUpApi under the default qualifier.
 */
public final class FeatureModuleDefinitions extends Lambda implements Function1 {
    public static final FeatureModuleDefinitions INSTANCE = new FeatureModuleDefinitions();

    public FeatureModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module receiver = (Module) module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        OfflineChapterRepositoryProvider offlineChapterRepositoryProvider = OfflineChapterRepositoryProvider.INSTANCE;
        Qualifier rootScopeQualifier = io.a_2.c;
        // OfflineChapterRepositoryProvider checks its receiver as "$this$single". In every module
        // body shown, such providers are passed 1 here, and "$this$factory" providers are passed
        // 2.
        do_.c_2 queueInstance = b1_2.e(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OfflineContentRepository.class), null, offlineChapterRepositoryProvider, 1), receiver);
        if (receiver.a) {
            receiver.c.add(queueInstance);
        }
        BuildLocalOfflineChapterProvider buildLocalOfflineChapterProvider = BuildLocalOfflineChapterProvider.INSTANCE;
        // Passes 2 as the last argument, unlike the 1 used for OfflineContentRepository above. The provider's
        // receiver check uses "$this$factory".
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ArtistApi.class), null, buildLocalOfflineChapterProvider, 2), receiver);
        ConfigFactoryProvider configFactoryProvider = ConfigFactoryProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SignUpApi.class), null, configFactoryProvider, 2), receiver);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
