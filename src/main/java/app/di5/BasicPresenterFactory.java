/*
 * Builds a PlayerCommandAdapter around the PlaybackRepository requested from the receiver's a. It
 * is a two-argument lambda whose shared INSTANCE FeatureModule registers under CommandSource.
 */
package app.di5;

import app.player.data.PlayerCommandAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.PlaybackRepository;

public final class BasicPresenterFactory extends Lambda implements Function2 {
    public static final BasicPresenterFactory INSTANCE = new BasicPresenterFactory();

    public BasicPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        jo.a_2 factory = (jo.a_2) receiver;
        go.a_2 parametersHolder = (go.a_2) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The value from a is cast to PlaybackRepository before the constructor runs, so a value
        // of another type fails here with ClassCastException.
        return new PlayerCommandAdapter((PlaybackRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null));
    }
}
