// Stand-in for Koin (io.insert-koin): a module filled by a body.
package org.koin.dsl

import org.koin.core.module.Module

typealias ModuleDeclaration = Module.() -> Unit

fun module(createdAtStart: Boolean = false, moduleDeclaration: ModuleDeclaration): Module =
    fo.a_2(createdAtStart).apply(moduleDeclaration)
