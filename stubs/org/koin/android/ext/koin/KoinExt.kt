// Stand-in for Koin's Android part (io.insert-koin): the application Context as a definition.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Here this only turns on one log line at module load, whereas Koin installs an Android logger at
 * a chosen level.
 */
fun KoinApplication.androidLogger(): KoinApplication {
    koin.logging = true
    return this
}

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    val definition = BeanDefinition(ScopeRegistry.rootScopeQualifier, Context::class, null, { _: Any?, _: Any? -> androidContext }, BeanDefinition.SINGLETON)
    val module = Module(false)
    module.b(SingleInstanceFactory(definition))
    if (androidContext is Application) {
        module.b(SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Application::class, null, { _: Any?, _: Any? -> androidContext }, BeanDefinition.SINGLETON)))
    }
    modules(module)
    return this
}
