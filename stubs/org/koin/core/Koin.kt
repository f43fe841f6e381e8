// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: the container.
package org.koin.core

import android.util.Log
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.flatten
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import kotlin.reflect.KClass

class Koin {
    private val mappings = HashMap<String, InstanceFactory<*>>()
    private val factories = LinkedHashSet<InstanceFactory<*>>()
    private val eager = LinkedHashSet<InstanceFactory<*>>()
    var logging = false

    val scope: jo.a_2 = jo.a_2(this)

    @Synchronized
    fun loadModules(modules: List<Module>) {
        for (module in flatten(modules)) {
            mappings.putAll(module.d)
            factories.addAll(module.d.values)
            eager.addAll(module.c)
        }
        if (logging) Log.i("[Koin]", "loaded ${factories.size} definitions")
    }

    /**
     * Calls drop on each factory but leaves mappings, factories and eager filled, whereas Koin's
     * close also empties its instance registry.
     */
    @Synchronized
    fun close() = factories.forEach { it.drop() }

    fun createEagerInstances() {
        val created = synchronized(this) { eager.toList().also { eager.clear() } }
        created.forEach { it.get(scope, go.a_2.of(null)) }
    }

    @Synchronized
    internal fun factoryFor(clazz: KClass<*>, qualifier: Qualifier?): InstanceFactory<*>? =
        mappings[indexKey(clazz, qualifier, ScopeRegistry.rootScopeQualifier)]

    @Synchronized
    internal fun factoriesOf(clazz: KClass<*>): List<InstanceFactory<*>> =
        factories.filter { it.a.hasType(clazz) }

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
        scope.get(qualifier, parameters)

    inline fun <reified T : Any> getOrNull(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T? =
        scope.getOrNull(qualifier, parameters)
}
