// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: a module.
package org.koin.core.module

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

open class Module(@JvmField val a: Boolean) {
    @JvmField
    val c = HashSet<SingleInstanceFactory<*>>()

    @JvmField
    val d = HashMap<String, InstanceFactory<*>>()

    val includedModules = ArrayList<Module>()

    fun b(factory: InstanceFactory<*>) {
        val definition = factory.a
        d[indexKey(definition.primaryType, definition.c, definition.a_5)] = factory
    }

    fun c(factory: SingleInstanceFactory<*>) {
        c.add(factory)
    }

    fun a(modules: Array<out Module>) {
        includedModules += modules
    }

    fun includes(vararg module: Module) = a(module)

    inline fun <reified T> single(
        qualifier: Qualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: Scope.(ParametersHolder) -> T,
    ): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, T::class, qualifier, definition, BeanDefinition.SINGLETON))
        b(factory)
        if (createdAtStart || a) c(factory)
        return factory
    }

    inline fun <reified T> factory(
        qualifier: Qualifier? = null,
        noinline definition: Scope.(ParametersHolder) -> T,
    ): FactoryInstanceFactory<T> {
        val factory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, T::class, qualifier, definition, BeanDefinition.FACTORY))
        b(factory)
        return factory
    }
}

fun flatten(modules: List<Module>): Set<Module> {
    val all = LinkedHashSet<Module>()
    val stack = ArrayDeque(modules)
    while (stack.isNotEmpty()) {
        val module = stack.removeFirst()
        if (all.add(module)) stack.addAll(0, module.includedModules)
    }
    return all
}
