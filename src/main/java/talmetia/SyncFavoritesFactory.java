/*
 * Builds a SyncFavoritesUseCaseImpl from an ItemsSyncApi, an ItemsStore and an AlbumRemoteApi, the
 * same three types in the same order that AddToFavoritesFactory uses. FavoritesUseCaseModule binds
 * SyncFavoritesUseCase to it, and PlayerFavoritesFactory requests that type.
 */
package talmetia;

import interactors.SyncFavoritesUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.service.AlbumRemoteApi;
import app.sync.ItemsStore;
import app.sync.ItemsSyncApi;

public final class SyncFavoritesFactory extends Lambda<SyncFavoritesUseCaseImpl> implements Function2<Scope, ParametersHolder, SyncFavoritesUseCaseImpl> {

    public static final SyncFavoritesFactory INSTANCE = new SyncFavoritesFactory();

    public SyncFavoritesFactory() {
        super(2);
    }

    @Override
    public SyncFavoritesUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All three lookups pass a null qualifier and run inline in argument order, and each call
        // returns a new use case.
        return new SyncFavoritesUseCaseImpl((ItemsSyncApi) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsSyncApi.class), null), (ItemsStore) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsStore.class), null), (AlbumRemoteApi) factory.a(null, Reflection.getOrCreateKotlinClass(AlbumRemoteApi.class), null));
    }
}
