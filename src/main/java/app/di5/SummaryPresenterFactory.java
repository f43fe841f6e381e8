/*
 * Builds a PlayPreviousFromQueueUseCase from a QueueReader, a TrackPlayer and a SessionManager,
 * requested from the receiver's a in that order. FeatureModule registers the INSTANCE under
 * SkipPreviousUseCase.
 */
package app.di5;

import app.player.data.PlayPreviousFromQueueUseCase;
import app.player.domain.TrackPlayer;
import app.session.SessionManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import queue.QueueReader;

public final class SummaryPresenterFactory extends Lambda implements Function2 {
    public static final SummaryPresenterFactory INSTANCE = new SummaryPresenterFactory();

    public SummaryPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        jo.a_2 factory = (jo.a_2) receiver;
        go.a_2 parametersHolder = (go.a_2) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each cast ties one argument position to one type, so reordering
        // PlayPreviousFromQueueUseCase's parameters means reordering these three requests to
        // match. The parameters object is only null-checked.
        return new PlayPreviousFromQueueUseCase((QueueReader) factory.a(null, Reflection.getOrCreateKotlinClass(QueueReader.class), null), (TrackPlayer) factory.a(null, Reflection.getOrCreateKotlinClass(TrackPlayer.class), null), (SessionManager) factory.a(null, Reflection.getOrCreateKotlinClass(SessionManager.class), null));
    }
}
