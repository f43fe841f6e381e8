package app.di6

import app.api2.ContentFlowSource
import app.api2.DetailQuery
import app.api2.FieldMapper
import app.api2.IdSummaryFetcher
import app.api2.ItemQuery
import app.api2.PairContentFetcher
import app.api2.PairFetcher
import app.api2.SummaryFetcher
import app.config.ApiConfig
import app.config.AppConfig
import app.di.modules.StorageModuleDefinitions
import app.norrelor.di.RadioDataSourceFactory
import app.norrelor.di.StationPresenterFactory
import app.profile.ProfileRepository
import di.modules2.ContentRepository
import di.modules2.DeviceIdProvider
import locale.LocaleProviderImpl
import org.koin.dsl.module
import radiofeature.PlayerStateStore

val sessionModules = module {
    includes(
        StorageModuleDefinitions.storageModule,
        module { ModuleDefinition.instance.invoke(this) },
        module { norrelor.di.NetworkModule.INSTANCE.invoke(this) },
    )
    single<ApiConfig> { get<AppConfig>() }
    single { DeviceIdProvider() }
    single<ContentRepository> { LocaleProviderImpl() }
    single<ProfileRepository> { RadioDataSourceFactory.INSTANCE.invoke(this, it) as ProfileRepository }
    factory<PlayerStateStore> { StationPresenterFactory.INSTANCE.invoke(this, it) as PlayerStateStore }
    factory<PairFetcher> { CompositeControllerFactory.instance.invoke(this, it) as PairFetcher }
    factory<IdSummaryFetcher> { HomeControllerFactory.instance.invoke(this, it) as IdSummaryFetcher }
    factory<PairContentFetcher> { SearchControllerFactory.instance.invoke(this, it) as PairContentFetcher }
    factory<SummaryFetcher> { PlaybackControllerFactory.instance.invoke(this, it) as SummaryFetcher }
    factory<ContentFlowSource> { DownloadControllerFactory.instance.invoke(this, it) as ContentFlowSource }
    factory<ItemQuery> { EmptyStateFactory.instance.invoke(this, it) as ItemQuery }
    factory<DetailQuery> { IdleStateFactory.instance.invoke(this, it) as DetailQuery }
    factory<FieldMapper> { MainControllerFactory.instance.invoke(this, it) as FieldMapper }
}
