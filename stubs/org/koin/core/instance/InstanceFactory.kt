// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: how a definition gives its instance.
package org.koin.core.instance

import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

abstract class InstanceFactory<T>(@JvmField val a: BeanDefinition<T>) {
    abstract fun get(scope: Scope, parameters: ParametersHolder): T

    open fun drop() {}

    /**
     * Exceptions thrown by the definition pass through unwrapped here, whereas Koin wraps them in
     * InstanceCreationException.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun create(scope: Scope, parameters: ParametersHolder): T =
        (a.definition as Function2<Any?, Any?, T>).invoke(scope, parameters)
}

open class SingleInstanceFactory<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {
    private var created = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun get(scope: Scope, parameters: ParametersHolder): T {
        if (!created) {
            value = create(scope, parameters)
            created = true
        }
        return value as T
    }

    @Synchronized
    override fun drop() {
        value = null
        created = false
    }
}

open class FactoryInstanceFactory<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {
    override fun get(scope: Scope, parameters: ParametersHolder): T = create(scope, parameters)
}
