package app.image.loading

import org.koin.dsl.module

val miniplayerModule = module { }

val bricService = module { }

val norrelorUIModules = module { }

val appModules = module { }

val featureModules = module { }

val httpClientModule = module { includes(app.di6.sessionModules) }

val sharedModules = module { includes(app.repository.databaseModule) }

val serviceModules = module { }

val viewModelModules = module { }

val analyticsModule = module { }
