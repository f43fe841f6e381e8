package talmetia;

import helpers.ScopeHelper;
import interactors.FavoritesPlayerUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import player.PlayerStateStore;
import usecases.AddToFavoritesUseCase;
import usecases.GetIsFavoriteUseCase;
import usecases.SyncFavoritesUseCase;

/**
 * Builds FavoritesPlayerUseCaseImpl from three favorites use cases and the player store. Every
 * input except PlayerStateStore is an interface bound in FavoritesUseCaseModule.
 */
public final class PlayerFavoritesFactory extends Lambda implements Function2<Scope, ParametersHolder, FavoritesPlayerUseCaseImpl> {

    public static final PlayerFavoritesFactory INSTANCE = new PlayerFavoritesFactory();

    public PlayerFavoritesFactory() {
        super(2);
    }

    @Override
    public FavoritesPlayerUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        // The first lookup goes through ScopeHelper.getChecked with the receiver and parameter
        // labels, in place of separate Intrinsics checks.
        AddToFavoritesUseCase addToFavorites = (AddToFavoritesUseCase) ScopeHelper.getChecked(factory, "$this$factory", parametersHolder, "it", AddToFavoritesUseCase.class, null, null);
        SyncFavoritesUseCase syncFavorites = factory.a(null, Reflection.getOrCreateKotlinClass(SyncFavoritesUseCase.class), null);
        GetIsFavoriteUseCase getIsFavorite = factory.a(null, Reflection.getOrCreateKotlinClass(GetIsFavoriteUseCase.class), null);
        PlayerStateStore playerStateStore = factory.a(null, Reflection.getOrCreateKotlinClass(PlayerStateStore.class), null);
        // The player store comes first in the constructor even though it is looked up last.
        return new FavoritesPlayerUseCaseImpl(playerStateStore, addToFavorites, syncFavorites, getIsFavorite);
    }
}
