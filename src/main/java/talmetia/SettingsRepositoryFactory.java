/*
 * Builds a FavoritesRefreshUseCaseImpl from an ItemsStore and a GetFavoritesUseCase.
 * FavoritesUseCaseModule binds it to the SettingsRepository type.
 */
package talmetia;

import interactors.FavoritesRefreshUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.sync.ItemsStore;
import app.usecases.GetFavoritesUseCase;

public final class SettingsRepositoryFactory extends Lambda<FavoritesRefreshUseCaseImpl> implements Function2<Scope, ParametersHolder, FavoritesRefreshUseCaseImpl> {

    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public FavoritesRefreshUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // GetFavoritesUseCase is the type FavoritesUseCaseModule binds to
        // FavoritesRefresherFactory, whose own dependencies are an ItemsSyncApi, a
        // PlayerStateStore and an ItemsStore; the parameters holder is never read.
        return new FavoritesRefreshUseCaseImpl((ItemsStore) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsStore.class), null), (GetFavoritesUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(GetFavoritesUseCase.class), null));
    }
}
