// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: the started application.
package org.koin.core

import org.koin.core.module.Module

typealias KoinAppDeclaration = KoinApplication.() -> Unit

class KoinApplication {
    val koin = Koin()

    fun modules(vararg modules: Module): KoinApplication = modules(modules.toList())

    fun modules(modules: List<Module>): KoinApplication {
        koin.loadModules(modules)
        return this
    }

    fun createEagerInstances() {
        koin.createEagerInstances()
    }
}
