/*
 * Builds a GetFavoritesUseCaseImpl from an ItemsSyncApi, a PlayerStateStore and an ItemsStore that
 * the scope returns. FavoritesUseCaseModule registers it for GetFavoritesUseCase, a type that
 * StartupCoordinatorFactory and SettingsRepositoryFactory both request.
 */
package talmetia;

import a1.c_2;
import favorites.interactors.GetFavoritesUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import radiofeature.PlayerStateStore;
import app.sync.ItemsStore;
import app.sync.ItemsSyncApi;

public final class FavoritesRefresherFactory extends Lambda<GetFavoritesUseCaseImpl> implements Function2<Scope, ParametersHolder, GetFavoritesUseCaseImpl> {

    public static final FavoritesRefresherFactory INSTANCE = new FavoritesRefresherFactory();

    public FavoritesRefresherFactory() {
        super(2);
    }

    @Override
    public GetFavoritesUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        // This lookup goes through c_2.a with the scope, the parameters holder and their parameter
        // names; there are no separate null checks here.
        ItemsSyncApi itemsSyncApi = (ItemsSyncApi) c_2.a(factory, "$this$factory", parametersHolder, "it", ItemsSyncApi.class, null, null);
        PlayerStateStore playerStateStore = (PlayerStateStore) factory.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null);
        ItemsStore itemsStore = (ItemsStore) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsStore.class), null);
        // The PlayerStateStore, fetched second, is the first constructor argument.
        return new GetFavoritesUseCaseImpl(playerStateStore, itemsSyncApi, itemsStore);
    }
}
