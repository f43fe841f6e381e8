/*
 * Creates a FavoritesStoreImpl, which needs no dependencies. FavoritesDataModule registers it as
 * the ItemsStore that the favorites use cases and StartupCoordinatorFactory request.
 */
package talmetia;

import favorites.FavoritesStoreImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ItemsStoreFactory extends Lambda<FavoritesStoreImpl> implements Function2<Scope, ParametersHolder, FavoritesStoreImpl> {

    public static final ItemsStoreFactory INSTANCE = new ItemsStoreFactory();

    public ItemsStoreFactory() {
        super(2);
    }

    @Override
    public FavoritesStoreImpl invoke(Scope single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Neither the scope nor the parameters holder is read after the null checks.
        return new FavoritesStoreImpl();
    }
}
