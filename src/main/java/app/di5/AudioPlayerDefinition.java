/*
 * Koin definition that assembles the app's media player. The lambda receives the Koin scope as its
 * receiver and a ParametersHolder as its second argument. It obtains the ExoPlayer through c_2.a,
 * given the scope, the parameters and ExoPlayer.class, and resolves five more collaborators from
 * the same scope. It then hands all six to NorrelorMediaPlayerImpl.
 */
package app.di5;

import app.analytics.Analytics;
import holder.AdPlayerHolder;
import resolver.StreamResolver;
import usecases.MediaSourceProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mediaplayer.NorrelorMediaPlayerImpl;

import com.google.android.exoplayer2.ExoPlayer;

import source.PathLoader;

import a1.c_2;

public final class AudioPlayerDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AudioPlayerDefinition INSTANCE = new AudioPlayerDefinition();

    public AudioPlayerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ExoPlayer exoPlayer = (ExoPlayer) c_2.a(scope, "$this$single", (ParametersHolder) args, "it", ExoPlayer.class, null, null);
        // Each lookup uses get, so resolution fails here if any of these types has no binding in
        // the scope.
        final StreamResolver streamUrlUseCase = (StreamResolver) scope.get(null, Reflection.getOrCreateKotlinClass(StreamResolver.class), null);
        final PathLoader pathLoader = (PathLoader) scope.get(null, Reflection.getOrCreateKotlinClass(PathLoader.class), null);
        final Analytics playerLogger = (Analytics) scope.get(null, Reflection.getOrCreateKotlinClass(Analytics.class), null);
        final MediaSourceProvider mediaSourceBuilder = (MediaSourceProvider) scope.get(null, Reflection.getOrCreateKotlinClass(MediaSourceProvider.class), null);
        final AdPlayerHolder adController = (AdPlayerHolder) scope.get(null, Reflection.getOrCreateKotlinClass(AdPlayerHolder.class), null);
        // Constructor order differs from fetch order: the path loader precedes the stream
        // resolver, so keep argument positions aligned with the constructor when editing.
        return new NorrelorMediaPlayerImpl(exoPlayer, pathLoader, streamUrlUseCase, playerLogger, mediaSourceBuilder, adController);
    }
}
