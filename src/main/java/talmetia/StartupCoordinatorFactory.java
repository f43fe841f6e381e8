/*
 * Builds the StartupCoordinator from a PlayerStateStore, a GetFavoritesUseCase and an ItemsStore
 * that the scope returns. FavoritesDataModule registers it with 1 as the last argument and always
 * adds its handle to the module's HashSet.
 */
package talmetia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import radiofeature.PlayerStateStore;
import app.startup.StartupCoordinator;
import app.sync.ItemsStore;
import app.usecases.GetFavoritesUseCase;

public final class StartupCoordinatorFactory extends Lambda<StartupCoordinator> implements Function2<Scope, ParametersHolder, StartupCoordinator> {

    public static final StartupCoordinatorFactory INSTANCE = new StartupCoordinatorFactory();

    public StartupCoordinatorFactory() {
        super(2);
    }

    @Override
    public StartupCoordinator invoke(Scope single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // GetFavoritesUseCase is registered in FavoritesUseCaseModule, not FavoritesDataModule, so
        // building this object relies on definitions from both modules. The arguments are
        // requested in constructor order.
        return new StartupCoordinator((PlayerStateStore) single.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null), (GetFavoritesUseCase) single.a(null, Reflection.getOrCreateKotlinClass(GetFavoritesUseCase.class), null), (ItemsStore) single.a(null, Reflection.getOrCreateKotlinClass(ItemsStore.class), null));
    }
}
