/*
 * Registers seven favorites-related use-case types in a Koin module, each bound to a factory
 * object in this package. Every definition gets the first-argument qualifier from io.a_2.c, a null
 * third argument and the value 2 last. Each one is passed with the module to
 * android.support.v4.media.a_2.f, and nothing is kept from that call. Several factories here
 * request types registered in this same module, so the entries depend on one another.
 */
package talmetia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import app.usecases.AddToFavoritesUseCase;
import app.usecases.GetFavoritesUseCase;
import app.usecases.GetIsFavoriteUseCase;
import app.usecases.ObserveIsFavoriteUseCase;
import usecases.PlayerFavoritesUseCase;
import usecases.SettingsRepository;
import usecases.SyncFavoritesUseCase;

public final class FavoritesUseCaseModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final FavoritesUseCaseModule INSTANCE = new FavoritesUseCaseModule();

    public FavoritesUseCaseModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier cancelPurchases$qual = io.a_2.c;
        // GetFavoritesUseCase is built by FavoritesRefresherFactory, and SettingsRepositoryFactory
        // and StartupCoordinatorFactory both request it.
        BeanDefinition cancelPurchases$defs = new BeanDefinition(cancelPurchases$qual, Reflection.getOrCreateKotlinClass(GetFavoritesUseCase.class), null, FavoritesRefresherFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(cancelPurchases$defs, module);

        BeanDefinition checkSubscription$defs = new BeanDefinition(cancelPurchases$qual, Reflection.getOrCreateKotlinClass(GetIsFavoriteUseCase.class), null, GetIsFavoriteFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(checkSubscription$defs, module);

        BeanDefinition audiobooks$defs = new BeanDefinition(cancelPurchases$qual, Reflection.getOrCreateKotlinClass(ObserveIsFavoriteUseCase.class), null, ObserveIsFavoriteFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(audiobooks$defs, module);

        BeanDefinition existingSubscriptionLoader$defs = new BeanDefinition(cancelPurchases$qual, Reflection.getOrCreateKotlinClass(AddToFavoritesUseCase.class), null, AddToFavoritesFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(existingSubscriptionLoader$defs, module);

        BeanDefinition totalProfile$defs = new BeanDefinition(cancelPurchases$qual, Reflection.getOrCreateKotlinClass(SyncFavoritesUseCase.class), null, SyncFavoritesFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(totalProfile$defs, module);

        // SettingsRepository is bound to SettingsRepositoryFactory, whose invoke returns a
        // FavoritesRefreshUseCaseImpl built from an ItemsStore and a GetFavoritesUseCase.
        BeanDefinition totalBalance$defs = new BeanDefinition(cancelPurchases$qual, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, SettingsRepositoryFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(totalBalance$defs, module);

        // PlayerFavoritesFactory requests AddToFavoritesUseCase, SyncFavoritesUseCase and
        // GetIsFavoriteUseCase, all registered above in this module.
        BeanDefinition profile$defs = new BeanDefinition(cancelPurchases$qual, Reflection.getOrCreateKotlinClass(PlayerFavoritesUseCase.class), null, PlayerFavoritesFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(profile$defs, module);

        return Unit.INSTANCE;
    }
}
