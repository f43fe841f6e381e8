/*
 * Assembles a NavigatorImpl from five dependencies and a coroutine scope. GameModeRepository comes
 * through a1.c_2.a together with the parameters. CountryStore, SettingsRepository and
 * FavoritesObserver come through scope.a, and ItemSource comes through scope.c. The CoroutineScope
 * must be supplied in the parameters; if it is missing, b_2 is thrown.
 */
package app.di.session;

import usecase.GameModeRepository;

import app.items.ItemSource;

import usecases.SettingsRepository;

import app.discover.store.CountryStore;

import app.storage.FavoritesObserver;

import bm.p_2;

import cm.l_2;
import cm.w_2;

import co.b_2;

import kotlinx.coroutines.f0_2;

import navigation.data.NavigatorImpl;

public final class SessionServiceFactory extends l_2 implements p_2 {
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    public SessionServiceFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        try {
            jo.a_2 scope = (jo.a_2) scopeObject;
            go.a_2 parameters = (go.a_2) parametersObject;
            GameModeRepository gameModeRepository = (GameModeRepository) a1.c_2.a(scope, "$this$factory", parameters,
                    "params", GameModeRepository.class, null, null);
            CountryStore browserRepository = (CountryStore) scope.a(null, w_2.a(CountryStore.class), null);
            ItemSource itemSource = (ItemSource) scope.c(null, w_2.a(ItemSource.class), null);
            SettingsRepository settingsRepository = (SettingsRepository) scope.a(null, w_2.a(SettingsRepository.class), null);
            FavoritesObserver favoritesObserver = (FavoritesObserver) scope.a(null, w_2.a(FavoritesObserver.class), null);
            // The coroutine argument has to be passed in as a parameter
            Object coroutineArgument = parameters.a(w_2.a(kotlinx.coroutines.CoroutineScope.class));
            if (coroutineArgument == null) {
                throw new b_2("No value found for type '" + ko.a_2.a(w_2.a(f0_2.class)) + "'");
            }
            // Constructor order differs from lookup order: itemSource is resolved before
            // settingsRepository but passed after it.
            f0_2 coroutine = f0_2.wrap((kotlinx.coroutines.CoroutineScope) coroutineArgument);
            return new NavigatorImpl(gameModeRepository, browserRepository, settingsRepository, itemSource,
                    favoritesObserver, coroutine);
        } catch (Throwable throwable) {
            // Every throwable from the steps above, the b_2 included, leaves p unchanged through
            // sneakyThrow rather than being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown. At
        // the call site T is inferred as RuntimeException, so no checked exception needs
        // declaring.
        throw (T) thrown;
    }
}
