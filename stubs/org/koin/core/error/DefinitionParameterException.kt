// Stand-in for Koin (io.insert-koin): a definition did not get the parameter it needs.
package org.koin.core.error

open class DefinitionParameterException(msg: String) : RuntimeException(msg)
