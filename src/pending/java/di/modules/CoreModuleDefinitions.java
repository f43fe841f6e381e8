package di.modules;

import androidx.fragment.app.b1_2;

import functions.ClickHandler;

import definition.BeanDefinition;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import instance.Registration;

import dsl.Module;

import qualifier.Qualifier;

import registry.Qualifiers;

import downloads.DownloadManagerApi;

import core.Unit;

import config.DownloadConfig;

/**
 * Module body that defines DownloadConfig and DownloadManagerApi under the default qualifier, each
 * passing 1 as the last BeanDefinition argument.
 */
public final class CoreModuleDefinitions extends Lambda implements ClickHandler {
    public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions();

    public CoreModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object handle(Object module) {
        Module receiver = (Module) module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        SingleValueProvider singleValueProvider = SingleValueProvider.INSTANCE;
        Qualifier qualifier = Qualifiers.DEFAULT;
        Registration configInstance = b1_2.e(new BeanDefinition(qualifier, Reflection.kClass(DownloadConfig.class), null, singleValueProvider, 1), receiver);
        // A registration is added to the module's definitions only when the module is flagged
        // createdAtStart.
        if (receiver.createdAtStart) {
            receiver.definitions.add(configInstance);
        }
        // SingleSyncProvider resolves DownloadConfig, so the definition above must stay available
        // wherever DownloadManagerApi is requested.
        SingleSyncProvider singleSyncProvider = SingleSyncProvider.INSTANCE;
        Registration managerInstance = b1_2.e(new BeanDefinition(qualifier, Reflection.kClass(DownloadManagerApi.class), null, singleSyncProvider, 1), receiver);
        if (receiver.createdAtStart) {
            receiver.definitions.add(managerInstance);
        }
        return Unit.INSTANCE;
    }
}
