/*
 * Builds an ObserveCurrentPlaybackImpl around the SessionManager requested from the receiver's a.
 * FeatureModule registers the INSTANCE under PlaybackSource, and DataModule defines SessionManager
 * through FavoritesModelDefinition.
 */
package app.di5;

import app.player.data.ObserveCurrentPlaybackImpl;
import app.session.SessionManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemPresenterFactory extends Lambda implements Function2 {
    public static final ItemPresenterFactory INSTANCE = new ItemPresenterFactory();

    public ItemPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // The receiver cast comes before the null checks, so a receiver of another type fails with
        // ClassCastException before any check runs.
        jo.a_2 factory = (jo.a_2) receiver;
        go.a_2 parametersHolder = (go.a_2) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Needs an unqualified SessionManager definition. The passed parameters are checked
        // for null but otherwise unused.
        return new ObserveCurrentPlaybackImpl((SessionManager) factory.a(null, Reflection.getOrCreateKotlinClass(SessionManager.class), null));
    }
}
