/*
 * Runs one media source build for a PlayableItem. It may fetch an ad and derives a stream type
 * code from the parsed URL, or from the stream's format, protocol and HTTP needs. It then turns
 * that code into an ExoPlayer media source factory and wraps the resulting stream source in a
 * list. The builder supplies the data source factories, ad provider and factory configuration. The
 * result is a Success holding the list and the ad player.
 */
package app.player.data;

import media.adplayer.AdPlayer;

import app.player.adprovider.AdProvider;

import android.net.Uri;

import catalog.Tag;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import enums.EnumOrdinals;

import extensions.StreamExtensions;

import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

import app.media.mapper.MediaDescriptionMapper;

import media.player.PlayerMediaSource;

import app.playable.model.PlayableItem;
import app.playable.model.PlayableType;

import r4.u0_2;

import r6.t_2;

import app.data.Success;

import rl.u_2;

import s6.i0_2;

import app.catalog.model.Stream;

import streamtype.StreamTypes;

import v5.g0_2;
import v5.x_2;

/**
 * Coroutine body of {@link MediaSourceBuilder#buildMediaSource}: picks a media source factory for the
 * stream and puts an available ad in front of it.
 */
@wl.e_2(c = "com.norrelor.android.mediaplayer.player.data.interactors.BuildMediaSourceUseCaseImpl$invoke$2", f = "BuildMediaSourceUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class BuildMediaSourceCoroutine extends wl.i_2 implements bm.p_2 {
    public final PlayableItem request;
    public final MediaSourceBuilder builder;

    public BuildMediaSourceCoroutine(PlayableItem input, MediaSourceBuilder builder, ul.d_2<? super BuildMediaSourceCoroutine> $completion) {
        super(2, (ul.d_2) $completion);
        this.request = input;
        this.builder = builder;
    }

    @Override
    public final Object p(Object p1, Object p2) {
        // Makes a fresh instance through t and runs its body v at once with u_2.a.
        return ((BuildMediaSourceCoroutine) (Object) t((CoroutineScope) p1, (ul.d_2) p2)).v(u_2.a);
    }

    @Override
    public final ul.d_2<u_2> t(Object value, ul.d_2<?> $completion) {
        // The value argument is ignored; only the request and builder carry over to the new
        // instance.
        return (ul.d_2<u_2>) (ul.d_2) new BuildMediaSourceCoroutine(request, builder, (ul.d_2) $completion);
    }

    @Override
    public final Object v(Object $result) {
        androidx.compose.ui.platform.k_2.L($result);
        PlayableItem input = request;
        MediaSourceBuilder this$0 = builder;
        // kind decides whether an ad is requested at all. A null adProvider also leaves adPlayer
        // null, so no ad source is added and PlayerMediaSource gets a null ad player.
        PlayableType kind = input.type;
        AdPlayer adPlayer;
        AdProvider adProvider;
        // Ads are only requested for radios and chapters
        if ((!androidx.compose.ui.platform.k_2.A(new PlayableType[]{PlayableType.Radio, PlayableType.Chapter}).contains(kind) ? null : kind)
                != null && (adProvider = this$0.adProvider) != null) {
            Iterable tags = input.tags;
            ArrayList tagNames = new ArrayList<>();
            for (Tag tag : (Iterable<Tag>) tags) {
                String name = tag.name;
                if (name != null) {
                    tagNames.add(name);
                }
            }
            adPlayer = adProvider.getAd();
        } else {
            adPlayer = null;
        }
        this$0.getClass();
        Stream stream = request.stream;
        po.a_2.a_3 log = po.a_2.a;
        log.a("Stream selected to play: " + stream);
        x_2[] mediaSources = new x_2[1];

        // Stream type codes: 1 progressive over the HTTP factory, 2 progressive, 3 DASH,
        // 4 SmoothStreaming, 5 RTSP, 6 HLS
        int streamType;
        // Codes 0 to 3 from the parsed URL map to 3, 4, 6 and 5; any other code falls back to the
        // stream's own fields. For example, a URL giving code 2 gets type 6 and later the HLS
        // factory.
        switch (i0_2.C(Uri.parse(stream.url))) {
            case 0: {
                streamType = 3;
                break;
            }

            case 1: {
                streamType = 4;
                break;
            }

            case 2: {
                streamType = 6;
                break;
            }

            case 3: {
                streamType = 5;
                break;
            }

            default: {
                // "hls" matches in any letter case, so a format of "HLS" also gives 6. Otherwise
                // requiresHttpDataSource chooses between code 1 and code 2.
                if (jm.n_2.M(stream.format, "hls", true) || jm.n_2.M(stream.protocol, "hls", true)) {
                    streamType = 6;
                } else if (StreamExtensions.requiresHttpDataSource(stream)) {
                    streamType = 1;
                } else {
                    streamType = 2;
                }
                break;
            }
        }

        log.a("Stream type for " + request.permalink + " is " + StreamTypes.nameOf(streamType));
        x_2.a_2 mediaSourceFactory;

        // Case 0 is the only case built on fallbackDataSourceFactory. RTSP takes no data source
        // factory, and every other case uses primaryDataSourceFactory.
        switch (EnumOrdinals.ordinal(streamType)) {
            case 0: {
                mediaSourceFactory = new g0_2.b_2(this$0.fallbackDataSourceFactory);
                break;
            }

            case 1: {
                mediaSourceFactory = new g0_2.b_2(this$0.primaryDataSourceFactory);
                break;
            }

            case 2: {
                mediaSourceFactory = x_2.a_2.wrap(new DashMediaSource.Factory(this$0.primaryDataSourceFactory));
                break;
            }

            case 3: {
                mediaSourceFactory = x_2.a_2.wrap(new SsMediaSource.Factory(this$0.primaryDataSourceFactory));
                break;
            }

            case 4: {
                mediaSourceFactory = x_2.a_2.wrap(new RtspMediaSource.Factory());
                break;
            }

            case 5: {
                mediaSourceFactory = x_2.a_2.wrap(new HlsMediaSource.Factory(this$0.primaryDataSourceFactory));
                break;
            }

            default: {
                // An ordinal outside 0 to 5 throws here, so the coroutine ends with that exception
                // instead of a Success.
                throw new t2.c_2();
            }
        }

        x_2.a_2 configuredFactory = mediaSourceFactory.c(this$0.sourceFactoryConfig);
        u0_2.a_2 mediaItemBuilder = new u0_2.a_2();
        String url = stream.url;
        mediaItemBuilder.b = url == null ? null : Uri.parse(url);
        String mediaId = request.permalink;
        // getClass() throws NullPointerException when permalink is null, so a request without a
        // permalink fails before any item is built.
        mediaId.getClass();
        mediaItemBuilder.a = mediaId;
        // The stream item gets its description from the request with false; the ad item below uses
        // the same request with true.
        mediaItemBuilder.i = MediaDescriptionMapper.toMediaDescription(request, false);
        mediaSources[0] = configuredFactory.a(mediaItemBuilder.a());
        v5.i_2 mediaSourceList = new v5.i_2(mediaSources);

        // An ad player with an empty queue adds no source, but it is still returned inside the
        // PlayerMediaSource.
        if (adPlayer != null && !adPlayer.getQueue().isEmpty()) {
            log.i("TargetspotDebug");
            log.a("Ad given to mediaSourceProvider, attaching to queue");
            // The ad always loads through the primary data source factory, whatever factory the
            // stream itself got.
            r6.j_2.a_2 dataSourceFactory = this$0.primaryDataSourceFactory;
            y4.f_2 extractorsFactory = new y4.f_2();
            d0.p_2 extractorsProvider = new d0.p_2(5, extractorsFactory);
            Object drmConfigurationLock = new Object();
            t_2 loadErrorHandlingPolicy = new t_2();
            u0_2.a_2 adItemBuilder = new u0_2.a_2();
            String adUrl = sl.n_2.c0(adPlayer.getQueue());
            adItemBuilder.b = adUrl == null ? null : Uri.parse(adUrl);
            // The ad reuses the request's permalink as its media id, so both items in the list
            // carry the same id.
            String adMediaId = request.permalink;
            adMediaId.getClass();
            adItemBuilder.a = adMediaId;
            adItemBuilder.i = MediaDescriptionMapper.toMediaDescription(request, true);
            u0_2 mediaItem = adItemBuilder.a();
            mediaItem.h.getClass();
            Object tag = mediaItem.h.g;
            mediaItem.h.getClass();
            u0_2.d_2 drmConfiguration = mediaItem.h.c;
            v4.h_2 drmSessionManager;

            if (drmConfiguration != null && i0_2.a >= 18) {
                synchronized (drmConfigurationLock) {
                    v4.b_2 manager;

                    if (!i0_2.a(drmConfiguration, null)) {
                        manager = v4.c_2.b(drmConfiguration);
                    } else {
                        manager = null;
                    }

                    manager.getClass();
                    drmSessionManager = manager;
                }
            } else {
                drmSessionManager = v4.h_2.a;
            }

            g0_2 adSource = new g0_2(mediaItem, dataSourceFactory, extractorsProvider, drmSessionManager, loadErrorHandlingPolicy, 1048576);
            synchronized (mediaSourceList) {
                // Index 0 puts the ad ahead of the stream source, and the insert holds the list's
                // monitor.
                mediaSourceList.D(0, Collections.singletonList(adSource));
            }
        }

        return new Success<>(new PlayerMediaSource(mediaSourceList, adPlayer));
    }
}
