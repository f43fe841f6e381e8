// Stand-in for Koin's Android part (io.insert-koin): the application Context from a scope.
package org.koin.android.ext.koin

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.scope.Scope

fun Scope.androidContext(): Context = try {
    get<Context>()
} catch (e: NoBeanDefFoundException) {
    throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
}
