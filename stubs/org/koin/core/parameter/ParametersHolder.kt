// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: a definition's parameters.
package org.koin.core.parameter

import org.koin.core.error.DefinitionParameterException
import org.koin.ext.getFullName
import kotlin.reflect.KClass

typealias ParametersDefinition = () -> ParametersHolder

open class ParametersHolder(@JvmField val values: List<Any?> = emptyList()) {
    fun a(clazz: KClass<*>): Any? {
        // Matches subtypes through isInstance and fails with IllegalStateException. Koin matches
        // the exact class and throws DefinitionParameterException.
        val found = values.filter { clazz.isInstance(it) }
        check(found.size <= 1) { "Ambiguous parameter injection: more than one value of type '${clazz.getFullName()}'" }
        return found.firstOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(clazz: KClass<*>): T? = a(clazz) as T?

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(i: Int): T =
        if (i < values.size) values[i] as T else throw DefinitionParameterException("Can't get injected parameter #$i from $this")

    operator fun <T> component1(): T = get(0)

    operator fun <T> component2(): T = get(1)

    override fun toString(): String = "DefinitionParameters$values"
}

fun parametersOf(vararg parameters: Any?): ParametersHolder = go.a_2(parameters.toList())

fun emptyParametersHolder(): ParametersHolder = go.a_2(emptyList<Any?>())
