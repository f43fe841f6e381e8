// Stand-in for Koin (io.insert-koin): the full name of a type, as keys and messages use it.
package org.koin.ext

import kotlin.reflect.KClass

fun KClass<*>.getFullName(): String = java.name
