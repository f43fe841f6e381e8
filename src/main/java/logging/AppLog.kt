package logging

import timber.log.Timber

object AppLog {
    fun error(message: String, throwable: Throwable) {
        Timber.e(throwable, message)
    }

    fun info(message: String) {
        Timber.i(message)
    }
}
