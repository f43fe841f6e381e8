/*
 * Builds a SelectionAdapter around the PlaybackRepository requested from the receiver's a.
 * FeatureModule registers the INSTANCE under TrackPlayer, which ComposedPresenterFactory,
 * DetailPresenterFactory and SummaryPresenterFactory request.
 */
package app.di5;

import app.player.data.SelectionAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.PlaybackRepository;

public final class ShowPresenterFactory extends Lambda implements Function2 {
    public static final ShowPresenterFactory INSTANCE = new ShowPresenterFactory();

    public ShowPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        jo.a_2 factory = (jo.a_2) receiver;
        go.a_2 parametersHolder = (go.a_2) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Apart from the class built, this body matches ListPresenterFactory and
        // BasicPresenterFactory: one PlaybackRepository request, cast before the constructor call.
        return new SelectionAdapter((PlaybackRepository) factory.a(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null));
    }
}
