// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: the scope that resolves definitions.
package org.koin.core.scope

import org.koin.core.Koin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

open class Scope(val koin: Koin) {
    fun a(parameters: Function0<*>?, clazz: KClass<*>, qualifier: Qualifier?): Any {
        // Only the registered definitions are searched. Koin's scope also tries the injected
        // parameters and linked scopes before throwing NoBeanDefFoundException.
        val factory = koin.factoryFor(clazz, qualifier)
            ?: throw NoBeanDefFoundException("No definition found for type '${clazz.getFullName()}'" +
                (qualifier?.let { " and qualifier '$it'" } ?: "") + ". Check your Modules configuration.")
        return factory.get(this, holder(parameters)) as Any
    }

    fun c(parameters: Function0<*>?, clazz: KClass<*>, qualifier: Qualifier?): Any? =
        koin.factoryFor(clazz, qualifier)?.get(this, holder(parameters))

    fun b(clazz: KClass<*>): List<Any> =
        koin.factoriesOf(clazz).map { it.get(this, holder(null)) as Any }

    fun get(parameters: Function0<*>?, clazz: KClass<*>, qualifier: Qualifier?): Any = a(parameters, clazz, qualifier)

    fun getOrNull(parameters: Function0<*>?, clazz: KClass<*>, qualifier: Qualifier?): Any? = c(parameters, clazz, qualifier)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(clazz: KClass<*>, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): T =
        a(parameters, clazz, qualifier) as T

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(clazz: KClass<*>, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): T? =
        c(parameters, clazz, qualifier) as T?

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
        get(T::class, qualifier, parameters)

    inline fun <reified T : Any> getOrNull(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T? =
        getOrNull(T::class, qualifier, parameters)

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Any> getAll(): List<T> = b(T::class) as List<T>

    private fun holder(parameters: Function0<*>?): ParametersHolder = go.a_2.of(parameters?.invoke() as ParametersHolder?)
}
