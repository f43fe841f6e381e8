/*
 * Builds a GetIsFavoriteUseCaseImpl from an ItemsStore and an AlbumRemoteApi, both requested
 * without a qualifier. FavoritesUseCaseModule binds GetIsFavoriteUseCase to it, and
 * PlayerFavoritesFactory requests that type.
 */
package talmetia;

import favorites.interactors.GetIsFavoriteUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.service.AlbumRemoteApi;
import app.sync.ItemsStore;

public final class GetIsFavoriteFactory extends Lambda<GetIsFavoriteUseCaseImpl> implements Function2<Scope, ParametersHolder, GetIsFavoriteUseCaseImpl> {

    public static final GetIsFavoriteFactory INSTANCE = new GetIsFavoriteFactory();

    public GetIsFavoriteFactory() {
        super(2);
    }

    @Override
    public GetIsFavoriteUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The dependencies are requested in constructor order, store first, and every call returns
        // a new use case because this object caches nothing.
        return new GetIsFavoriteUseCaseImpl((ItemsStore) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsStore.class), null), (AlbumRemoteApi) factory.a(null, Reflection.getOrCreateKotlinClass(AlbumRemoteApi.class), null));
    }
}
