/*
 * Module body that registers two definitions on the Koin Module passed in: WorkManager, produced
 * by SingleValueProvider, and DownloadManagerApi, produced by SingleSyncProvider, which itself
 * requests WorkManager. Each BeanDefinition is passed to b1_2.e together with the module. The
 * value that call returns is added to receiver.c only when receiver.a is true.
 */
package di.modules;

import androidx.fragment.app.b1_2;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import downloads.DownloadManagerApi;

import kotlin.Unit;

import androidx.work.WorkManager;

/**
 * Module body that defines WorkManager and DownloadManagerApi under the default qualifier, each
 * passing 1 as the last BeanDefinition argument.
 */
public final class CoreModuleDefinitions extends Lambda implements Function1 {
    public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions();

    public CoreModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module receiver = (Module) module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        SingleValueProvider singleValueProvider = SingleValueProvider.INSTANCE;
        Qualifier qualifier = io.a_2.c;
        // The third BeanDefinition argument is null for both entries, and the qualifier read from
        // io.a_2.c is reused for the DownloadManagerApi entry below.
        do_.c_2 configInstance = b1_2.e(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WorkManager.class), null, singleValueProvider, 1), receiver);
        if (receiver.a) {
            receiver.c.add(configInstance);
        }
        // SingleSyncProvider resolves WorkManager, so the definition above must stay available
        // wherever DownloadManagerApi is requested.
        SingleSyncProvider singleSyncProvider = SingleSyncProvider.INSTANCE;
        do_.c_2 managerInstance = b1_2.e(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DownloadManagerApi.class), null, singleSyncProvider, 1), receiver);
        if (receiver.a) {
            receiver.c.add(managerInstance);
        }
        // Unit.INSTANCE is the Kotlin void result that Function1 must return once both
        // registrations are done.
        return Unit.INSTANCE;
    }
}
