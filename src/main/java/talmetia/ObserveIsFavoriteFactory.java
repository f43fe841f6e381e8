/*
 * Builds an ObserveIsFavoriteUseCaseImpl from the scope's ItemsStore and AlbumRemoteApi, the same
 * pair GetIsFavoriteFactory takes. FavoritesUseCaseModule binds ObserveIsFavoriteUseCase to it.
 */
package talmetia;

import favorites.interactors.ObserveIsFavoriteUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.service.AlbumRemoteApi;
import app.sync.ItemsStore;

public final class ObserveIsFavoriteFactory extends Lambda<ObserveIsFavoriteUseCaseImpl> implements Function2<Scope, ParametersHolder, ObserveIsFavoriteUseCaseImpl> {

    public static final ObserveIsFavoriteFactory INSTANCE = new ObserveIsFavoriteFactory();

    public ObserveIsFavoriteFactory() {
        super(2);
    }

    @Override
    public ObserveIsFavoriteUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are requested with a null qualifier, so what is supplied is whatever
        // is registered for ItemsStore and AlbumRemoteApi by type alone; the parameters holder is
        // not read.
        return new ObserveIsFavoriteUseCaseImpl((ItemsStore) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsStore.class), null), (AlbumRemoteApi) factory.a(null, Reflection.getOrCreateKotlinClass(AlbumRemoteApi.class), null));
    }
}
