/*
 * Koin definition that wraps the scope's PlaybackRepository in a new RefreshAdapter each time it
 * runs. The scope arrives as the receiver and the parameters holder as the second argument.
 */
package app.di5;

import app.player.data.RefreshAdapter;
import repository.PlaybackRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlayerModelDefinition extends Lambda implements Function2 {
    public static final PlayerModelDefinition INSTANCE = new PlayerModelDefinition();

    public PlayerModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        // Null arguments throw here, before any lookup; the parameters are not read again.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // get fails if PlaybackRepository has no binding.
        return new RefreshAdapter((PlaybackRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null));
    }
}
