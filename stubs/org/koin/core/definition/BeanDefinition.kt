// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: one definition.
package org.koin.core.definition

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

open class BeanDefinition<T>(
    @JvmField val a_5: Qualifier,
    @JvmField val primaryType: KClass<*>,
    @JvmField val c: Qualifier?,
    @JvmField val definition: Function2<*, *, T>,
    @JvmField val kind: Int,
) {
    @JvmField
    var f: List<KClass<*>> = emptyList()

    fun hasType(type: KClass<*>): Boolean =
        primaryType.java == type.java || f.any { it.java == type.java }

    /**
     * Unlike Koin's text, this text never shows a non-root scope or the extra bound types held in
     * f.
     */
    override fun toString(): String = "[${if (kind == SINGLETON) "Singleton" else "Factory"}: '${primaryType.getFullName()}'" +
        (c?.let { ",qualifier:$it" } ?: "") + "]"

    companion object {
        const val SINGLETON = 1
        const val FACTORY = 2
    }
}

fun indexKey(clazz: KClass<*>, typeQualifier: Qualifier?, scopeQualifier: Qualifier): String =
    "${clazz.getFullName()}:${typeQualifier?.value ?: ""}:$scopeQualifier"
