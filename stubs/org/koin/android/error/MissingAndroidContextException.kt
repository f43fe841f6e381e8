// Stand-in for Koin's Android part (io.insert-koin): no Context was given to the container.
package org.koin.android.error

class MissingAndroidContextException(msg: String) : RuntimeException(msg)
