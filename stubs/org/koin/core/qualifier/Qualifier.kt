// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: qualifiers.
package org.koin.core.qualifier

interface Qualifier {
    val value: String
}

open class StringQualifier(override val value: String) : Qualifier {
    override fun equals(other: Any?): Boolean = other is StringQualifier && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}

fun named(name: String): StringQualifier = StringQualifier(name)
