// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: the global start.
package org.koin.core.context

import org.koin.core.Koin
import org.koin.core.KoinAppDeclaration
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object GlobalContext {
    private var koin: Koin? = null

    fun get(): Koin = koin ?: error("KoinApplication has not been started")

    fun getOrNull(): Koin? = koin

    @Synchronized
    fun startKoin(appDeclaration: KoinAppDeclaration): KoinApplication {
        if (koin != null) throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        val application = KoinApplication()
        koin = application.koin
        appDeclaration(application)
        application.createEagerInstances()
        return application
    }

    @Synchronized
    fun stopKoin() {
        koin?.close()
        koin = null
    }
}

fun startKoin(appDeclaration: KoinAppDeclaration): KoinApplication = GlobalContext.startKoin(appDeclaration)

fun stopKoin() = GlobalContext.stopKoin()
