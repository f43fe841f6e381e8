// Stand-in for Koin (io.insert-koin): a request for a type that nothing defines.
package org.koin.core.error

class NoBeanDefFoundException(msg: String) : RuntimeException(msg)

class KoinAppAlreadyStartedException(msg: String) : RuntimeException(msg)
