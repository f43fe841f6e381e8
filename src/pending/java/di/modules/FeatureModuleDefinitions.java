package di.modules;

import androidx.fragment.app.b1_2;

import android.support.v4.media.a_2;

import app.storage.ArtistApi;
import app.storage.SignUpApi;

import functions.ClickHandler;

import definition.BeanDefinition;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import instance.Registration;

import dsl.Module;

import qualifier.Qualifier;

import registry.Qualifiers;

import queue.DownloadQueue;

import core.Unit;

/**
 * Module body that defines DownloadQueue, ArtistApi and SignUpApi under the default qualifier.
 */
public final class FeatureModuleDefinitions extends Lambda implements ClickHandler {
    public static final FeatureModuleDefinitions INSTANCE = new FeatureModuleDefinitions();

    public FeatureModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object handle(Object module) {
        Module receiver = (Module) module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        OfflineChapterRepositoryProvider offlineChapterRepositoryProvider = OfflineChapterRepositoryProvider.INSTANCE;
        Qualifier rootScopeQualifier = Qualifiers.DEFAULT;
        // Only this registration is added to definitions under createdAtStart. The two below go
        // through a_2.f and are not affected by the flag here.
        Registration queueInstance = b1_2.e(new BeanDefinition(rootScopeQualifier, Reflection.kClass(DownloadQueue.class), null, offlineChapterRepositoryProvider, 1), receiver);
        if (receiver.createdAtStart) {
            receiver.definitions.add(queueInstance);
        }
        BuildLocalOfflineChapterProvider buildLocalOfflineChapterProvider = BuildLocalOfflineChapterProvider.INSTANCE;
        // Passes 2 as the last argument, unlike the 1 used for DownloadQueue above. The provider's
        // receiver check uses "$this$factory".
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.kClass(ArtistApi.class), null, buildLocalOfflineChapterProvider, 2), receiver);
        ConfigFactoryProvider configFactoryProvider = ConfigFactoryProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.kClass(SignUpApi.class), null, configFactoryProvider, 2), receiver);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
