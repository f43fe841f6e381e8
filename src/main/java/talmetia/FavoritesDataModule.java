/*
 * Registers three types in a Koin module, StartupCoordinator, ItemsSyncApi and ItemsStore, each
 * with its factory from this package and with 1 as the last argument. The use-case modules pass 2
 * there instead. Each definition is passed with the module to androidx.fragment.app.b1_2.e, and
 * the handle that call returns may be added to the module's HashSet.
 */
package talmetia;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import app.startup.StartupCoordinator;
import app.sync.ItemsStore;
import app.sync.ItemsSyncApi;

public final class FavoritesDataModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final FavoritesDataModule INSTANCE = new FavoritesDataModule();

    public FavoritesDataModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier rootQualifier = io.a_2.c;
        BeanDefinition purchaseStripe$defs = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StartupCoordinator.class), null, StartupCoordinatorFactory.INSTANCE, 1);
        do_.c_2 startupHandle = androidx.fragment.app.b1_2.e(purchaseStripe$defs, module);
        HashSet eagerInstances = module.c;
        // always created at start, independent of the module's flag
        eagerInstances.add(startupHandle);

        BeanDefinition activateStripe$defs = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ItemsSyncApi.class), null, ItemsSyncApiFactory.INSTANCE, 1);
        do_.c_2 syncApiHandle = androidx.fragment.app.b1_2.e(activateStripe$defs, module);
        // The boolean is read once and used for both remaining definitions, so they share one
        // outcome. When it is false, only the StartupCoordinator handle ends up in the set.
        boolean single$default = module.a;
        if (single$default) {
            eagerInstances.add(syncApiHandle);
        }

        BeanDefinition syncProgram$defs = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ItemsStore.class), null, ItemsStoreFactory.INSTANCE, 1);
        do_.c_2 storeHandle = androidx.fragment.app.b1_2.e(syncProgram$defs, module);
        if (single$default) {
            eagerInstances.add(storeHandle);
        }
        return Unit.INSTANCE;
    }
}
