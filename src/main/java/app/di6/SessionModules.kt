/*
 * Koin module that pulls in storage and two further definition sets, then binds ApiConfig to the
 * AppConfig in the graph and provides a device id provider and a locale-backed ContentRepository.
 */
package app.di6

import app.config.ApiConfig
import app.config.AppConfig
import app.di.modules.StorageModuleDefinitions
import di.modules2.ContentRepository
import di.modules2.DeviceIdProvider
import locale.LocaleProviderImpl
import org.koin.dsl.module

val sessionModules = module {
    includes(
        StorageModuleDefinitions.storageModule,
        module { ModuleDefinition.instance.invoke(this) },
        module { norrelor.di.NetworkModule.INSTANCE.invoke(this) },
    )
    // Resolves AppConfig, so ApiConfig lookups succeed only if an AppConfig definition exists.
    single<ApiConfig> { get<AppConfig>() }
    single { DeviceIdProvider() }
    single<ContentRepository> { LocaleProviderImpl() }
}
