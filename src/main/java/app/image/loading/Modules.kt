package app.image.loading

import account.api.AccountFetcher
import account.api.AccountListFetcher
import app.di.modules2.AuthenticatedHttpClientFactory
import app.di.modules2.ExportViewModelFactory
import app.di.modules2.HomeViewModelFactory
import app.listen.domain.ChapterRepository
import app.di.modules3.AppDataModule
import app.di5.FavoritesModelDefinition
import app.di5.MetadataStoreDefinition
import app.di.modules3.PodcastModule
import app.di7.RadioModule
import app.di7.ViewModelModule
import app.norrelor.di.ReceiverFactory
import di.modules.CoreModuleDefinitions
import di.modules.FeatureModuleDefinitions
import di.modules.ServiceModuleDefinitions
import app.player.PlayerStateLoader
import app.player.PlayerStateLoaderImpl
import app.session.SessionManager
import org.koin.dsl.module
import radiofeature.SessionRepository
import repository.PlayerStatusRepository
import talmetia.FavoritesDataModule
import talmetia.FavoritesUseCaseModule

val miniplayerModule = module {
    single<PlayerStatusRepository> { MetadataStoreDefinition.INSTANCE.invoke(this, it) as PlayerStatusRepository }
    factory<SessionManager> { FavoritesModelDefinition.INSTANCE.invoke(this, it) as SessionManager }
}

val bricService = module { }

val norrelorUIModules = module {
    PodcastModule.INSTANCE.invoke(this)
    ViewModelModule.INSTANCE.invoke(this as fo.a_2)
}

val appModules = module {
    FavoritesDataModule.INSTANCE.invoke(this)
    FavoritesUseCaseModule.INSTANCE.invoke(this)
}

val featureModules = module {
    AppDataModule.INSTANCE.invoke(this)
    RadioModule.INSTANCE.invoke(this as fo.a_2)
    factory<SessionRepository> { ReceiverFactory.INSTANCE.invoke(this, it) as SessionRepository }
    factory<PlayerStateLoader> { PlayerStateLoaderImpl(get(), get()) }
    ServiceModuleDefinitions.INSTANCE.invoke(this)
    FeatureModuleDefinitions.INSTANCE.invoke(this)
}

val httpClientModule = module { includes(app.di6.sessionModules) }

val sharedModules = module { includes(app.repository.databaseModule) }

val serviceModules = module {
    CoreModuleDefinitions.INSTANCE.invoke(this)
}

val viewModelModules = module {
    single<ChapterRepository> { AuthenticatedHttpClientFactory.INSTANCE.invoke(this, it) as ChapterRepository }
    factory<AccountFetcher> { HomeViewModelFactory.INSTANCE.invoke(this, it) as AccountFetcher }
    factory<AccountListFetcher> { ExportViewModelFactory.INSTANCE.invoke(this, it) as AccountListFetcher }
}

val analyticsModule = module { }
