/*
 * Builds a CompositePlayerFacade from three values requested from the receiver's a, in order: a
 * PlaybackRepository, a TrackPlayer and a SessionManager. FeatureModule registers the INSTANCE
 * under PlayerFacade. Of the three requested types, DataModule defines PlaybackRepository and
 * SessionManager, and FeatureModule defines TrackPlayer.
 */
package app.di5;

import app.player.data.CompositePlayerFacade;
import app.session.SessionManager;
import app.player.domain.TrackPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.PlaybackRepository;

public final class ComposedPresenterFactory extends Lambda implements Function2 {
    public static final ComposedPresenterFactory INSTANCE = new ComposedPresenterFactory();

    public ComposedPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        jo.a_2 factory = (jo.a_2) receiver;
        go.a_2 parametersHolder = (go.a_2) params;
        // The second argument must be non-null to pass this check, yet it plays no part in
        // building the result.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments resolve left to right, so a failed PlaybackRepository lookup stops before
        // TrackPlayer and SessionManager are requested. All three lookups are unqualified.
        return new CompositePlayerFacade((PlaybackRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null), (TrackPlayer) factory.a(null, Reflection.getOrCreateKotlinClass(TrackPlayer.class), null), (SessionManager) factory.a(null, Reflection.getOrCreateKotlinClass(SessionManager.class), null));
    }
}
