/*
 * Builds a PlaybackStateAdapter around the PlaybackRepository requested from the receiver's a.
 * FeatureModule registers the INSTANCE under PlaybackStateProvider.
 */
package app.di5;

import app.player.data.PlaybackStateAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.PlaybackRepository;

public final class ListPresenterFactory extends Lambda implements Function2 {
    public static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

    public ListPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        jo.a_2 factory = (jo.a_2) receiver;
        go.a_2 parametersHolder = (go.a_2) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This requests the same PlaybackRepository entry, from DataModule, that
        // BasicPresenterFactory, ComposedPresenterFactory and ShowPresenterFactory also request.
        return new PlaybackStateAdapter((PlaybackRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null));
    }
}
