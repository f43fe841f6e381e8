/*
 * Registers fifteen service interface types in a Koin module, each paired with a stateless factory
 * object whose invoke builds the instance. Every BeanDefinition gets the same first-argument
 * qualifier read from io.a_2.c, a null third argument and the value 2 last. Each definition is
 * then passed, together with the module, to android.support.v4.media.a_2.f, and nothing is kept
 * from that call. The object returns Unit so that it fits the Function1<Module, Unit> shape a
 * module body takes.
 */
package app.di.modules3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import app.service.AlbumRemoteApi;
import app.service.ArtistRemoteApi;
import app.service.ChartRemoteApi;
import app.service.SyncApi;
import app.service.FavoritesRemoteApi;
import app.service.GenreRemoteApi;
import app.service.DownloadApi;
import app.service.PlaylistRemoteApi;
import app.service.StoreApi;
import app.service.CacheApi;
import app.service.PlaybackApi;
import app.service.QueueApi;
import app.service.SearchRemoteApi;
import app.service.ShowRemoteApi;
import app.service.TrackRemoteApi;

public final class PodcastModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final PodcastModule INSTANCE = new PodcastModule();

    public PodcastModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Read once and reused for every definition below, so all fifteen entries share this one
        // qualifier.
        StringQualifier feedRadio$qual = io.a_2.c;
        // StoreApi goes to FeedDefinition. Every entry below repeats the same two steps, building
        // the definition and then passing it with the module to the helper, so adding a type means
        // adding both lines.
        BeanDefinition feedRadio$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(StoreApi.class), null, FeedDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(feedRadio$defs, module);

        BeanDefinition feedFavorites$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(ShowRemoteApi.class), null, ProfileDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(feedFavorites$defs, module);

        BeanDefinition feedHighlights$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(ChartRemoteApi.class), null, RadioRepositoryDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(feedHighlights$defs, module);

        BeanDefinition favoritesRefresh$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(CacheApi.class), null, ArtistDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(favoritesRefresh$defs, module);

        // FavoritesRemoteApi is paired with PodcastFeedFactory, whose invoke returns a
        // RadioSelectionUseCaseImpl built from a ContentRepository.
        BeanDefinition favoritesAdd$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(FavoritesRemoteApi.class), null, PodcastFeedFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(favoritesAdd$defs, module);

        // SyncApi is paired with PodcastSubscriptionFactory, which wraps a ContentRepository in a
        // new SyncBinding.
        BeanDefinition favoritesRemove$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(SyncApi.class), null, PodcastSubscriptionFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(favoritesRemove$defs, module);

        // TrackRemoteApi is paired with PodcastMemoryCacheFactory, which builds a
        // PodcastUseCaseImpl from a ContentRepository and a CacheStore chosen by a string
        // qualifier.
        BeanDefinition favoritesSync$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(TrackRemoteApi.class), null, PodcastMemoryCacheFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(favoritesSync$defs, module);

        // SearchRemoteApi is paired with PodcastRepositoryFactory, which builds a
        // MediaRepositoryImpl from four dependencies.
        BeanDefinition playerFavorites$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(SearchRemoteApi.class), null, PodcastRepositoryFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(playerFavorites$defs, module);

        // PlaylistRemoteApi is paired with PodcastSourceFactory, which builds a
        // GetChapterWithProgressUseCaseImpl.
        BeanDefinition feedSync$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(PlaylistRemoteApi.class), null, PodcastSourceFactory.INSTANCE, 2);
        android.support.v4.media.a_2.f(feedSync$defs, module);

        // AlbumRemoteApi is paired with PodcastSubscriptionDefinition. The favorites factories in
        // the talmetia package request an AlbumRemoteApi, so they rely on this entry.
        BeanDefinition itemsDefault$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(AlbumRemoteApi.class), null, PodcastSubscriptionDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(itemsDefault$defs, module);

        BeanDefinition syncHttp$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(ArtistRemoteApi.class), null, PodcastDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(syncHttp$defs, module);

        BeanDefinition playerRegistry$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(QueueApi.class), null, ScheduleDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(playerRegistry$defs, module);

        BeanDefinition feedUserPlaylists$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(PlaybackApi.class), null, ProgramDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(feedUserPlaylists$defs, module);

        BeanDefinition showDetail$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(DownloadApi.class), null, SearchDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(showDetail$defs, module);

        BeanDefinition search$defs = new BeanDefinition(feedRadio$qual, Reflection.getOrCreateKotlinClass(GenreRemoteApi.class), null, HistoryDefinition.INSTANCE, 2);
        android.support.v4.media.a_2.f(search$defs, module);

        return Unit.INSTANCE;
    }
}
