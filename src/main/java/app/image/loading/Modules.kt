package app.image.loading

import app.di.modules3.AppDataModule
import app.di.modules3.PodcastModule
import app.di7.RadioModule
import app.di7.ViewModelModule
import app.norrelor.di.ReceiverFactory
import di.modules.CoreModuleDefinitions
import di.modules.FeatureModuleDefinitions
import di.modules.ServiceModuleDefinitions
import app.player.PlayerStateLoader
import app.player.PlayerStateLoaderImpl
import org.koin.dsl.module
import radiofeature.SessionRepository
import talmetia.FavoritesDataModule
import talmetia.FavoritesUseCaseModule

val miniplayerModule = module { }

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

val viewModelModules = module { }

val analyticsModule = module { }
