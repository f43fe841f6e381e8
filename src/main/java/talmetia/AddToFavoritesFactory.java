/*
 * Builds an AddToFavoritesUseCaseImpl from an ItemsSyncApi, an ItemsStore and an AlbumRemoteApi,
 * each requested from the scope without a qualifier. FavoritesUseCaseModule binds
 * AddToFavoritesUseCase to this factory.
 */
package talmetia;

import favorites.interactors.AddToFavoritesUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.service.AlbumRemoteApi;
import app.sync.ItemsStore;
import app.sync.ItemsSyncApi;

public final class AddToFavoritesFactory extends Lambda<AddToFavoritesUseCaseImpl> implements Function2<Scope, ParametersHolder, AddToFavoritesUseCaseImpl> {

    public static final AddToFavoritesFactory INSTANCE = new AddToFavoritesFactory();

    public AddToFavoritesFactory() {
        super(2);
    }

    @Override
    public AddToFavoritesUseCaseImpl invoke(Scope factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ItemsSyncApi and ItemsStore are the types FavoritesDataModule registers with
        // ItemsSyncApiFactory and ItemsStoreFactory, and AlbumRemoteApi is the type PodcastModule
        // pairs with PodcastSubscriptionDefinition.
        return new AddToFavoritesUseCaseImpl((ItemsSyncApi) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsSyncApi.class), null), (ItemsStore) factory.a(null, Reflection.getOrCreateKotlinClass(ItemsStore.class), null), (AlbumRemoteApi) factory.a(null, Reflection.getOrCreateKotlinClass(AlbumRemoteApi.class), null));
    }
}
