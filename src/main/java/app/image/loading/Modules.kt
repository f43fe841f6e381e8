/*
 * Declares the Koin modules that wire the player, browsing, media session, UI and feature layers
 * together. A single definition gives one shared instance per Koin container, while a factory
 * builds a new one on each request. Several interfaces are bound to one singleton by resolving it
 * and casting, so they share its state. Many lines hand this module to another definition object,
 * which adds its own definitions into it. Definitions marked createdAtStart are built as soon as
 * Koin starts, so everything they depend on must already resolve at that point.
 */
package app.image.loading

import app.di.modules2.AppServicesModule
import app.di.modules2.ViewModelsModule
import app.di.modules3.AppDataModule
import app.di.modules3.PodcastModule
import app.di7.RadioModule
import app.di7.ViewModelModule
import di.modules.CoreModuleDefinitions
import di.modules.FeatureModuleDefinitions
import di.modules.ServiceModuleDefinitions
import app.player.PlayerStateLoader
import org.koin.core.qualifier.named
import org.koin.dsl.module
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import player.playback.ErrorMessageHandlerLauncher
import player.playback.GenericPlayerErrorMessageHandler
import player.playback.MediaPlaybackController
import org.koin.android.ext.koin.androidContext
import app.media2.GlideMediaItemImageRepository
import media.source.MediaSource
import adsdk.AdSdk
import app.di.factories.ProfileFactory
import app.di.factories.SettingsFactory
import app.di3.AppModuleDefinition
import app.gamemode.GameModeDataSource
import app.gamemode.LiveStreamChecker
import app.player.adprovider.AdProvider
import app.podcast.MatchPodcastLoader
import app.podcast.PodcastLoader
import app.state3.StateHolder
import app.streaming.di.CacheModule
import app.streaming.di.ServiceModule
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import holder.AdPlayerHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import repository.PlaybackRepository
import repository.PlayerStatusRepository
import talmetia.FavoritesDataModule
import talmetia.FavoritesUseCaseModule
import app.delegate.ClearDelegate
import app.delegate.QueueLoader
import app.delegate.QueueSaver
import app.di5.FeatureModule
import app.di5.DataModule
import queue.Clearable
import queue.QueueReader
import queue.QueueWriter
import storage.QueueStore
import app.config.ServerConfiguration
import app.navigation2.NavigationViewModel
import app.player.domain.FallbackPlayer
import app.player.domain.ResumePlaybackUseCase
import continuity.interactors.GetLastPlayedContentUseCaseImpl
import continuity.interactors.IsAutoplayEnabledUseCaseImpl
import continuity.interactors.UpdateAutoplaySettingUseCaseImpl
import continuity.repository.ContinuityRepositoryImpl
import datasource.PlaybackSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import usecases.IsAutoplayEnabledUseCase
import usecases.LastPlayedContentUseCase
import usecases.UpdateAutoplaySettingUseCase
import app.di.session.SessionServiceFactory
import app.di2.BindingViewModelFactory
import app.di2.SimpleViewModelFactory
import app.discover.store.CountryStore
import app.gamemode.GameModeRootMediaItemInteractor
import app.items.ItemRepository
import app.offline.OfflineChecker
import app.offline.RemotePathChecker
import app.playback.StateSource
import app.player.ListenStateStore
import app.player.PlayerStateSource
import app.search.SearchRepository
import app.search.SearchRepositoryImpl
import app.source.SourceFactory
import app.source.TitleProvider
import automotive.interactors.BrowserContentRouter
import automotive.interactors.BrowserItemsLoader
import automotive.interactors.DiscoverCategoryUseCaseImpl
import automotive.interactors.GetAutomotiveDiscoverUseCaseImpl
import automotive.interactors.GetAutomotiveFavoritesUseCaseImpl
import automotive.interactors.GetAutomotivePodcastsUseCaseImpl
import automotive.interactors.GetAutomotiveStationsUseCaseImpl
import automotive.interactors.GetCategoryUseCaseImpl
import automotive.interactors.OfflinePodcastsRootMediaItemImpl
import automotive.interactors.OfflinePodcastsUseCaseImpl
import automotive.interactors.SearchResultsUseCaseImpl
import automotive.usecases.AutomotiveDiscoverUseCase
import automotive.usecases.AutomotiveFavoritesUseCase
import automotive.usecases.AutomotivePodcastsUseCase
import automotive.usecases.AutomotiveStationsUseCase
import automotive.usecases.BrowseContentUseCase
import automotive.usecases.DiscoverCategoryUseCase
import automotive.usecases.MediaApi
import automotive.usecases.OfflinePodcastsRootUseCase
import automotive.usecases.OfflinePodcastsUseCase
import automotive.usecases.PodcastChaptersUseCase
import automotive.usecases.RootCategoriesUseCase
import automotive.usecases.SearchResultsUseCase
import browse.BrowseRepository
import browse.BrowseRepositoryImpl
import browse.BrowserRootProvider
import game.GameMode
import mediasession.MediaSessionController
import notification.MediaNotificationManager
import playback.NotificationController
import session.migration.SessionMigratorTempUseCaseImpl
import session.migration.domain.SessionMigratorTempUseCase
import settings.ServiceMode
import settings.SettingsHolder
import usecase.GameModeRootMediaItemUseCase
import usecase.GameModeCategoryUseCase
import app.gamemode.GameModeCategoryInteractor
import app.items.ItemSource
import gameserver.GameServer
import app.diagnostics.DiagnosticReporter
import app.diagnostics.di.DiagnosticDefinition
import ii.ReportCallback

/**
 * Player-side wiring: player listener, ad playback, error message handling, queue storage, ad
 * tracking, continuity use cases and fallback playback.
 */
val miniplayerModule = module {
    // Resolves to the PlayerStatusRepository singleton itself, so the listener and the repository
    // are one object; the cast throws if that class does not implement Player.Listener.
    single<Player.Listener> { get<PlayerStatusRepository>() as Player.Listener }
    DataModule.INSTANCE.invoke(this as fo.a_2)
    single<ExoPlayer> { get<r4.o>() }
    single<AdPlayerHolder> { StateHolder(get()) }
    // AdSdk is an object, so every request returns that same instance.
    single<AdProvider> { AdSdk }
    single<player.repository.PlaybackRepository> { get<PlaybackRepository>() as player.repository.PlaybackRepository }
    // Built when Koin starts; the GlobalScope coroutine that collects error messages is tied to no
    // component's lifetime.
    single(createdAtStart = true) {
        ErrorMessageHandlerLauncher(GenericPlayerErrorMessageHandler(androidContext(), get<MediaPlaybackController>()))
            .also { launcher -> GlobalScope.launch { launcher.collectErrorMessages() } }
    }

    // One QueueStore per container; the queue reader, writer and clearer below are rebuilt on each
    // request.
    single { QueueStore() }
    factory<QueueReader> { QueueLoader(get()) }
    factory<QueueWriter> { QueueSaver(get()) }
    factory<Clearable> { ClearDelegate(get()) }
    FeatureModule.INSTANCE.invoke(this as fo.a_2)
    // Created at start, but PlaybackRepository is wrapped in lazy, so it is resolved on first
    // access rather than while the plugin is built.
    single(createdAtStart = true) { ads.tracking.AdTrackingPlugin(get(), get(), lazy { get<PlaybackRepository>() }) }

    // Turns player status into a playback source. States without a permalink are dropped, and a
    // state passes only when its permalink or playing flag differs from the last one. For example,
    // (a, playing) followed by (a, playing) emits once, and a later (a, paused) emits again.
    single<PlaybackSource> {
        val status = get<PlayerStatusRepository>()
        PlaybackSource {
            status.playbackState.filter { it.contentPermalink != null }
                .distinctUntilChanged { old, new -> old.contentPermalink == new.contentPermalink && old.isPlaying == new.isPlaying }
        }
    }
    // The client is looked up by its qualifier name, which must match the name where that client
    // is defined, or resolution fails.
    single<chapters.ChapterRepository> { ContinuityRepositoryImpl(get<uj.a_2>(named("internalNorrelorAuthenticatedHttpClient")).client) }
    factory<LastPlayedContentUseCase> { GetLastPlayedContentUseCaseImpl(get(), get()) }
    factory<IsAutoplayEnabledUseCase> { IsAutoplayEnabledUseCaseImpl(get(), get()) }
    factory<UpdateAutoplaySettingUseCase> { UpdateAutoplaySettingUseCaseImpl(get(), get()) }
    // The repository is resolved once per FallbackPlayer; each play call forwards the permalink to
    // prepare.
    factory<FallbackPlayer> { val player = get<PlaybackRepository>(); FallbackPlayer { player.prepare(it) } }
    // Each instance's single method calls the resume playback use case.
    factory<player.PlayerRepository> { val resume = get<ResumePlaybackUseCase>(); player.PlayerRepository { resume() } }
}

/**
 * Browsing and media-session wiring: browse root and categories, automotive use cases, search,
 * player actions, notification and session control.
 */
val bricService = module {
    single { BrowserRootProvider() }
    includes(app.di.modules.CategoryModuleDefinitions.module)
    factory<TitleProvider> { BindingViewModelFactory.INSTANCE.invoke(this, it) as TitleProvider }
    factory<SourceFactory> { SimpleViewModelFactory.INSTANCE.invoke(this, it) as SourceFactory }
    // The last two dependencies use getOrNull, so the interactor receives null instead of a
    // failure when they are not defined.
    factory<GameModeCategoryUseCase> { GameModeCategoryInteractor(get(), get(), getOrNull(), getOrNull()) }
    factory<StateSource> { SessionServiceFactory.INSTANCE.p(this, it) as StateSource }
    // One store per container; PlayerStateSource is served by casting this same instance, so both
    // read the same store.
    single<app.player.PlayerStateStore> { ListenStateStore(androidContext()) }
    factory<PlayerStateSource> { get<app.player.PlayerStateStore>() as PlayerStateSource }
    // Every path then counts as offline, since RemotePathChecker answers true for any path.
    factory<OfflineChecker> { RemotePathChecker() }
    factory<RootCategoriesUseCase> { BrowserItemsLoader(androidContext(), get()) }
    factory<MediaApi> { GetCategoryUseCaseImpl(get(), get(), get(), get(), get(), get()) }
    factory<PodcastChaptersUseCase> { automotive.interactors.PodcastChaptersUseCaseImpl(get(), get()) }
    factory<AutomotiveFavoritesUseCase> { GetAutomotiveFavoritesUseCaseImpl(get(), get(), get(), get()) }
    factory<DiscoverCategoryUseCase> { DiscoverCategoryUseCaseImpl(get(), get<CountryStore>()) }
    factory<AutomotiveDiscoverUseCase> { GetAutomotiveDiscoverUseCaseImpl(get(), get()) }
    factory<OfflinePodcastsRootUseCase> { OfflinePodcastsRootMediaItemImpl(androidContext(), get()) }
    factory<GameModeRootMediaItemUseCase> { GameModeRootMediaItemInteractor(androidContext(), get()) }
    // ItemRepository is optional here; featureModules binds it to GameServer.
    factory<AutomotivePodcastsUseCase> { GetAutomotivePodcastsUseCaseImpl(get(), get(), get(), getOrNull<ItemRepository>()) }
    factory<AutomotiveStationsUseCase> { GetAutomotiveStationsUseCaseImpl(get(), get()) }
    factory<OfflinePodcastsUseCase> { OfflinePodcastsUseCaseImpl(get(), get()) }
    factory<SearchRepository> { SearchRepositoryImpl(get()) }
    factory<SearchResultsUseCase> { SearchResultsUseCaseImpl(get(), get()) }
    // Nine dependencies are resolved by type on each request, so each needs a definition in a
    // loaded module.
    factory<BrowseContentUseCase> { BrowserContentRouter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<BrowseRepository> { BrowseRepositoryImpl(get(), get()) }

    factory<SessionMigratorTempUseCase> { SessionMigratorTempUseCaseImpl(androidContext(), get(), get()) }
    // Service mode comes from a system property and defaults to ToplevelIfAuto when unset; valueOf
    // throws IllegalArgumentException if the property names no ServiceMode constant.
    single { SettingsHolder(ServiceMode.valueOf(System.getProperty("norrelor.serviceMode", ServiceMode.ToplevelIfAuto.name))) }
    single { NotificationController() }
    // These definition objects add their definitions straight into this module.
    app.session.PlaybackModule.instance.d(this)
    app.di.singletons.MediaModule.instance.d(this)
    factory<app.usecase.ObserveMetadataUseCase> { app.di.singletons.PlaylistPresenterFactory.instance.p(this, it) as app.usecase.ObserveMetadataUseCase }
    factory<app.playerapi.FavoriteActionProvider> { app.playeractions.TrackPlayerActions(get(), get(), get()) }
    factory<app.playerapi.ExportActionProvider> { app.playeractions.ExportPlayerActions(get(), get(), get()) }
    factory<app.playerapi.PlayerActionsUseCase> { app.playeractions.ObservePlayerActionsUseCaseImpl(get(), get(), get(), get(), get()) }
    factory<app.playerapi.ActionsFlowSource> { app.playeractions.ActionsFlowProvider(get()) }
    // Media requests are handled by AccessGuard.
    factory<app.media.MediaRequestHandler> { guard.AccessGuard(get(), get()) }
    single<app.state2.StateSource> { gamemode.GameModeActionProvider(androidContext()) }
    factory<app.playerapi.GameModeActionProvider> { app.playeractions.GameModePlayerActions(get()) }
    // SettingsStore and QueueStore here are single-method types whose calls seek back and seek
    // forward on a player resolved when the factory runs. They are separate from the storage
    // QueueStore above.
    factory<stores.SettingsStore> { val player = get<r4.o1_2>(); stores.SettingsStore { player.seekBack() } }
    factory<stores.QueueStore> { val player = get<r4.o1_2>(); stores.QueueStore { player.seekForward() } }
    factory<app.export.repository.ExportRepository> { app.export.repository.ExportRepositoryImpl(get<uj.a_2>(named("internalNorrelorAuthenticatedHttpClient")).client) }
    // This BrowseRepository is the app.browse type, separate from browse.BrowseRepository above,
    // and the export-to-playlist use case serves it.
    factory<app.browse.BrowseRepository> { app.export.ExportToPlaylistUseCaseImpl(get(), get(), get()) }
    // The first two dependencies are optional and become null when undefined.
    factory<app.media.MediaSessionActionHandler> { guard.HandlePlayerActionUseCaseImpl(getOrNull(), getOrNull(), get(), get(), get(), get(), get(), get()) }
    // Callers must pass a parameter when resolving; params.get(0) becomes the manager's second
    // argument, and resolving without it fails.
    factory { params -> MediaNotificationManager(androidContext(), params.get(0)) }
    // Controls the shared ExoPlayer singleton.
    factory { MediaSessionController(get<ExoPlayer>()) }
}

/**
 * UI wiring: view models, settings key checker, build configuration, image loader, billing source,
 * network and server configuration.
 */
val norrelorUIModules = module {
    app.di.modules.ViewModelModuleDeclaration.INSTANCE.d(this)
    factory { app.di.modules.ServiceProviderFactory.INSTANCE.p(this, it) as app.countries.SettingsKeyChecker }
    single { buildconfig.BuildConfiguration(get()) }
    // One ImageLoader serves all callers; it holds no state between calls.
    single { ImageLoader() }
    // The billing remote source reuses the same named authenticated HTTP client.
    factory<app.api.RemoteSource> { billing.BillingRepositoryImpl(get<uj.a_2>(named("internalNorrelorAuthenticatedHttpClient")).client) }
    PodcastModule.INSTANCE.invoke(this)
    ViewModelModule.INSTANCE.invoke(this as fo.a_2)
    viewmodel.ViewModelModule.INSTANCE.invoke(this)
    app.di6.NetworkModule.instance.invoke(this as fo.a_2)
    factory<NavigationViewModel> { app.di.modules.HomeViewModelFactory.INSTANCE.p(this, it) as NavigationViewModel }
    factory<app.common.pair.AuthViewModel> { app.di.modules.PlaylistViewModelFactory.INSTANCE.p(this, it) as app.common.pair.AuthViewModel }
    single { ServerConfiguration() }
    ViewModelsModule.INSTANCE.d(this)
}

/**
 * Adds favorites data definitions, then favorites use cases.
 */
val appModules = module {
    FavoritesDataModule.INSTANCE.invoke(this)
    FavoritesUseCaseModule.INSTANCE.invoke(this)
}

/**
 * Feature wiring: radio, data, cache and service modules, a shared IO dispatcher, game-mode
 * sources, the game server and diagnostics.
 */
val featureModules = module {
    AppDataModule.INSTANCE.invoke(this)
    RadioModule.INSTANCE.invoke(this as fo.a_2)
    app.norrelor.di.RadioModule.INSTANCE.d(this)
    app.norrelor.di.RadioFeatureModule.INSTANCE.d(this)
    app.di.DataModule.instance.d(this)
    // Served by the RadioRepository definition, which must implement PlayerStateLoader for this to
    // compile.
    factory<PlayerStateLoader> { get<radiodata.RadioRepository>() }
    ServiceModuleDefinitions.INSTANCE.invoke(this)
    FeatureModuleDefinitions.INSTANCE.invoke(this)
    AppModuleDefinition.INSTANCE.d(this)
    CacheModule.INSTANCE.d(this)
    ServiceModule.INSTANCE.d(this)
    AppServicesModule.INSTANCE.d(this)
    // Any unqualified request for a CoroutineDispatcher receives Dispatchers.IO.
    single<CoroutineDispatcher> { Dispatchers.IO }
    factory<LiveStreamChecker> { SettingsFactory.instance.p(this, it) as LiveStreamChecker }
    factory<GameModeDataSource> { ProfileFactory.instance.p(this, it) as GameModeDataSource }
    // Podcasts load as game-mode matches through the GameModeDataSource defined above.
    factory<PodcastLoader> { MatchPodcastLoader(get()) }
    // One GameServer backs ItemRepository, ItemSource and TwoValueSource, so all three share its
    // state.
    single { GameServer() }
    single<ItemRepository> { get<GameServer>() }
    single<ItemSource> { get<GameServer>() }
    single<app.common.pair.TwoValueSource> { get<GameServer>() }
    // The image repository needs the Android context, so androidContext must be set when Koin
    // starts.
    single<MediaSource> { GlideMediaItemImageRepository(androidContext()) }
    single { ReportCallback() }
    // Built when Koin starts.
    single<DiagnosticReporter>(createdAtStart = true) { DiagnosticDefinition(this, it) }
}

/**
 * Only includes the session modules.
 */
val httpClientModule = module { includes(app.di6.sessionModules) }

/**
 * Only includes the database module.
 */
val sharedModules = module { includes(app.repository.databaseModule) }

/**
 * Service wiring: two connection-state factories plus the core definitions.
 */
val serviceModules = module {
    factory { app.deezer.connect.DeezerConnector(get(), get(), get()) }
    factory { app.deezer.connect.DeezerDisconnectedState(get(), get(), get()) }
    CoreModuleDefinitions.INSTANCE.invoke(this)
}

/**
 * Declares nothing; loading it adds no definitions.
 */
val viewModelModules = module { }

/**
 * Declares nothing; loading it adds no definitions.
 */
val analyticsModule = module { }
