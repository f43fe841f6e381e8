/*
 * Module body that registers fifteen definitions on the Koin Module passed in. Each one uses the
 * qualifier from io.a_2.c, a null third argument and 2 as the last BeanDefinition argument, and
 * each is passed to a_2.f together with the module. Every definition pairs an interface type with
 * one of this package's provider singletons, and several of those providers request types
 * registered in this same body.
 */
package di.modules;

import android.support.v4.media.a_2;

import app.storage.CurrentUserApi;
import app.storage.FavoritesObserver;
import app.storage.FlagObserver;
import app.storage.ItemRemovalApi;
import app.storage.OfflineDependencies;
import app.storage.PositionApi;
import app.storage.ProfileApi;
import app.storage.RatingApi;
import app.storage.RenameApi;
import app.storage.SessionLookup;
import app.storage.TagApi;
import app.storage.CredentialsApi;
import app.storage.UserApi;
import app.storage.UserListApi;
import app.storage.ChapterSyncApi;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

public final class ServiceModuleDefinitions extends Lambda implements Function1 {
    public static final ServiceModuleDefinitions INSTANCE = new ServiceModuleDefinitions();

    public ServiceModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module receiver = (Module) module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");

        // ProfileApi is bound to DownloadChapterProvider. Its ArtistApi and DownloadManagerApi
        // requests are served by definitions in FeatureModuleDefinitions and
        // CoreModuleDefinitions.
        DownloadChapterProvider downloadChapterProvider = DownloadChapterProvider.INSTANCE;
        Qualifier rootScopeQualifier = io.a_2.c;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileApi.class), null, downloadChapterProvider, 2), receiver);
        // GetOfflineChapterProvider, registered next for UserApi, requests UserListApi, so
        // removing this UserListApi definition breaks UserApi.
        MediaSessionProvider mediaSessionProvider = MediaSessionProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserListApi.class), null, mediaSessionProvider, 2), receiver);
        GetOfflineChapterProvider getOfflineChapterProvider = GetOfflineChapterProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserApi.class), null, getOfflineChapterProvider, 2), receiver);
        // SessionLookup, ChapterSyncApi and ItemRemovalApi all use providers that request
        // DownloadManagerApi, which CoreModuleDefinitions registers through SingleSyncProvider.
        ChapterPlaybackSourceProvider chapterPlaybackSourceProvider = ChapterPlaybackSourceProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SessionLookup.class), null, chapterPlaybackSourceProvider, 2), receiver);
        // The next five definitions (TagApi, CredentialsApi, RenameApi, PositionApi and RatingApi)
        // use providers that each request PlayerStateStore and then OfflineChapterApi. They differ
        // only in the class they construct.
        ChapterStatusActionProvider chapterStatusActionProvider = ChapterStatusActionProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TagApi.class), null, chapterStatusActionProvider, 2), receiver);
        RemoveChapterActionProvider removeChapterActionProvider = RemoveChapterActionProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CredentialsApi.class), null, removeChapterActionProvider, 2), receiver);
        ChapterFileActionProvider chapterFileActionProvider = ChapterFileActionProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RenameApi.class), null, chapterFileActionProvider, 2), receiver);
        UpdateProgressActionProvider updateProgressActionProvider = UpdateProgressActionProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PositionApi.class), null, updateProgressActionProvider, 2), receiver);
        ChapterRetryActionProvider chapterRetryActionProvider = ChapterRetryActionProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RatingApi.class), null, chapterRetryActionProvider, 2), receiver);
        // OfflineDependencies is produced by OfflineDependencyHolderProvider, which requests
        // ItemRemovalApi, registered just after it, and CurrentUserApi, registered last.
        OfflineDependencyHolderProvider offlineDependencyHolderProvider = OfflineDependencyHolderProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OfflineDependencies.class), null, offlineDependencyHolderProvider, 2), receiver);
        DeleteOfflineChapterProvider deleteOfflineChapterProvider = DeleteOfflineChapterProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ItemRemovalApi.class), null, deleteOfflineChapterProvider, 2), receiver);
        ChapterSyncSourceProvider chapterSyncSourceProvider = ChapterSyncSourceProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ChapterSyncApi.class), null, chapterSyncSourceProvider, 2), receiver);
        // FlagObserver and FavoritesObserver both use providers that request
        // OfflineContentRepository. FeatureModuleDefinitions registers that type through
        // OfflineChapterRepositoryProvider with 1 rather than 2.
        QueueObserverProvider queueObserverProvider = QueueObserverProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(FlagObserver.class), null, queueObserverProvider, 2), receiver);
        DownloadQueueSourceProvider downloadQueueSourceProvider = DownloadQueueSourceProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(FavoritesObserver.class), null, downloadQueueSourceProvider, 2), receiver);
        // CurrentUserApi is requested by MediaSessionProvider, OfflineDependencyHolderProvider and
        // DeleteOfflineChapterProvider here, and by OfflineChapterRepositoryProvider in
        // FeatureModuleDefinitions.
        GetOfflineUserProvider getOfflineUserProvider = GetOfflineUserProvider.INSTANCE;
        a_2.f(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CurrentUserApi.class), null, getOfflineUserProvider, 2), receiver);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
