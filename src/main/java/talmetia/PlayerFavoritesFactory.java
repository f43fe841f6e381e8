/*
 * Assembles a FavoritesPlayerUseCaseImpl from three favorites use cases and a PlayerStateStore,
 * all returned by the scope. FavoritesUseCaseModule registers it for PlayerFavoritesUseCase in the
 * same module as the three use cases it requests.
 */
package talmetia;

import a1.c_2;
import interactors.FavoritesPlayerUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import radiofeature.PlayerStateStore;
import app.usecases.AddToFavoritesUseCase;
import app.usecases.GetIsFavoriteUseCase;
import usecases.SyncFavoritesUseCase;

public final class PlayerFavoritesFactory extends Lambda<FavoritesPlayerUseCaseImpl> implements Function2<Scope, ParametersHolder, FavoritesPlayerUseCaseImpl> {

    public static final PlayerFavoritesFactory INSTANCE = new PlayerFavoritesFactory();

    public PlayerFavoritesFactory() {
        super(2);
    }

    @Override
    public FavoritesPlayerUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        // The first lookup goes through c_2.a, which also gets the scope, the parameters holder
        // and their parameter names; the later lookups call the scope directly with no qualifier.
        AddToFavoritesUseCase addToFavorites = (AddToFavoritesUseCase) c_2.a(factory, "$this$factory", parametersHolder, "it", AddToFavoritesUseCase.class, null, null);
        SyncFavoritesUseCase syncFavorites = (SyncFavoritesUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(SyncFavoritesUseCase.class), null);
        GetIsFavoriteUseCase getIsFavorite = (GetIsFavoriteUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(GetIsFavoriteUseCase.class), null);
        PlayerStateStore playerStateStore = (PlayerStateStore) factory.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null);
        // The PlayerStateStore is resolved last but is the first constructor argument.
        return new FavoritesPlayerUseCaseImpl(playerStateStore, addToFavorites, syncFavorites, getIsFavorite);
    }
}
