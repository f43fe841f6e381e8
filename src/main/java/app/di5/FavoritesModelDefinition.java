/*
 * Koin definition that builds a new StatusFlowAdapter from the scope's PlayerStatusRepository. It
 * uses the status repository rather than the PlaybackRepository that the sibling adapters take.
 */
package app.di5;

import app.player.data.StatusFlowAdapter;
import repository.PlayerStatusRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoritesModelDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final FavoritesModelDefinition INSTANCE = new FavoritesModelDefinition();

    public FavoritesModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        // Both arguments are null-checked first; the parameters holder is not read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // get fails if PlayerStatusRepository is not bound in the scope.
        return new StatusFlowAdapter((PlayerStatusRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlayerStatusRepository.class), null));
    }
}
