package app.image.loading

import org.koin.dsl.module

val miniplayerModule = module { }

val bricService = module { }

val norrelorUIModules = module { }

val appModules = module { }

val featureModules = module { }

val httpClientModule = module { }

val sharedModules = module { }

val serviceModules = module { }

val viewModelModules = module { }

val analyticsModule = module { }
