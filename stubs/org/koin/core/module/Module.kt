// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: a module.
package org.koin.core.module

import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory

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
