/*
 * Forwards one message to Timber at debug level.
 */
package logging

import timber.log.Timber

object Logger {
    fun log(message: String) {
        Timber.d(message)
    }
}
