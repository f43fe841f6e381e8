/*
 * Holds the data source factories, the optional ad provider and the factory configuration that
 * BuildMediaSourceCoroutine reads through its builder field. It starts that coroutine once per
 * request, passing itself and the input.
 */
package app.player.data;

import app.player.adprovider.AdProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import media.player.PlayerMediaSource;

import app.playable.model.PlayableItem;

import r6.b0_2;

import app.data.Result;

import usecases.MediaSourceProvider;

/**
 * Builds the playable media source for a playback request on the default dispatcher.
 */
public final class MediaSourceBuilder implements MediaSourceProvider {

    public final b0_2 sourceFactoryConfig;
    /**
     * The constructor always sets this to the default dispatcher; there is no dispatcher argument.
     */
    public final CoroutineDispatcher dispatcher;
    public final r6.j_2.a_2 primaryDataSourceFactory;
    /**
     * Used only by ordinal 0, the progressive case. The primary factory also feeds DASH,
     * SmoothStreaming, HLS and the ad source.
     */
    public final r6.j_2.a_2 fallbackDataSourceFactory;
    /**
     * May be null, in which case no ad is requested for any item.
     */
    public final AdProvider adProvider;

    public MediaSourceBuilder(
            final r6.j_2.a_2 dataSourceFactory,
            final r6.j_2.a_2 httpDataSourceFactory,
            final AdProvider adProvider,
            final b0_2 sourceFactoryConfiguration
    ) {
        this.dispatcher = Dispatchers.getDefault();
        this.primaryDataSourceFactory = dataSourceFactory;
        this.fallbackDataSourceFactory = httpDataSourceFactory;
        this.adProvider = adProvider;
        this.sourceFactoryConfig = sourceFactoryConfiguration;
    }

    @Override
    public final Object buildMediaSource(
            final PlayableItem input,
            final kotlin.coroutines.Continuation<? super Result<PlayerMediaSource>> $completion
    ) {
        return androidx.compose.ui.platform.k_2.Q(dispatcher, new BuildMediaSourceCoroutine(input, this, null), $completion);
    }
}
