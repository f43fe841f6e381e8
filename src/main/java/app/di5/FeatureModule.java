/*
 * Registers seven definitions into the module it receives, each tying a type to one of this
 * package's two-argument factory lambdas. Every one is built with the root qualifier io.a_2.c, no
 * named qualifier and 2 as its last argument, and goes through android.support.v4.media.a_2.f.
 * None of the lambdas is invoked here, so this method does not itself need DataModule's entries to
 * exist.
 */
package app.di5;

import app.player.domain.PlaybackSource;
import commands.CommandSource;
import usecases.PlaybackStateProvider;
import usecases.PlayerFacade;
import app.player.domain.TrackPlayer;
import app.player.domain.SkipNextUseCase;
import app.player.domain.SkipPreviousUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeatureModule extends Lambda implements Function1 {
    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        fo.a_2 module = (fo.a_2) receiver;
        // The non-null check runs before any registration, so a null receiver adds nothing.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ShowPresenterFactory showPresenterFactory = ShowPresenterFactory.INSTANCE;
        ho.b_2 rootQualifier = io.a_2.c;
        // TrackPlayer is bound here and is also looked up by ComposedPresenterFactory,
        // DetailPresenterFactory and SummaryPresenterFactory. Removing this line breaks those
        // three as well.
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(TrackPlayer.class), null, showPresenterFactory, 2), module);
        ComposedPresenterFactory composedPresenterFactory = ComposedPresenterFactory.INSTANCE;
        // ComposedPresenterFactory requests the TrackPlayer registered above, plus
        // PlaybackRepository and SessionManager from DataModule.
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PlayerFacade.class), null, composedPresenterFactory, 2), module);
        BasicPresenterFactory basicPresenterFactory = BasicPresenterFactory.INSTANCE;
        // CommandSource, PlaybackStateProvider and TrackPlayer are all served by lambdas that
        // request only PlaybackRepository.
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(CommandSource.class), null, basicPresenterFactory, 2), module);
        ItemPresenterFactory itemPresenterFactory = ItemPresenterFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackSource.class), null, itemPresenterFactory, 2), module);
        ListPresenterFactory listPresenterFactory = ListPresenterFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), null, listPresenterFactory, 2), module);
        DetailPresenterFactory detailPresenterFactory = DetailPresenterFactory.INSTANCE;
        // The SkipNextUseCase and SkipPreviousUseCase lambdas each request QueueReader, the
        // TrackPlayer registered first here, and SessionManager.
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SkipNextUseCase.class), null, detailPresenterFactory, 2), module);
        SummaryPresenterFactory summaryPresenterFactory = SummaryPresenterFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SkipPreviousUseCase.class), null, summaryPresenterFactory, 2), module);
        // Unit is returned; the only effects are the seven registrations on the module.
        return Unit.INSTANCE;
    }
}
