// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: parameters
// handed to a definition.
package org.koin.core.parameter

import kotlin.reflect.KClass

typealias ParametersDefinition = () -> ParametersHolder

open class ParametersHolder(@JvmField val values: List<Any?> = emptyList()) {
    fun a(clazz: KClass<*>): Any? {
        val found = values.filter { clazz.isInstance(it) }
        check(found.size <= 1) { "Ambiguous parameter injection: more than one value of type '${clazz.java.name}'" }
        return found.firstOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(i: Int): T = values[i] as T

    operator fun <T> component1(): T = get(0)

    operator fun <T> component2(): T = get(1)

    override fun toString(): String = "DefinitionParameters$values"
}

fun parametersOf(vararg parameters: Any?): ParametersHolder = ParametersHolder(parameters.toList())

fun emptyParametersHolder(): ParametersHolder = ParametersHolder()
