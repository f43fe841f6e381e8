// Stand-in for Koin (io.insert-koin): a module filled by a body.
package org.koin.dsl

import org.koin.core.module.Module

fun module(createdAtStart: Boolean = false, moduleDeclaration: Module.() -> Unit): Module =
    Module(createdAtStart).apply(moduleDeclaration)
