/*
 * Wraps Timber with an optional tag set through setTag. log, debug and the one-argument error use
 * that tag, while the throwable overloads and info call Timber directly.
 */
package logging

import timber.log.Timber

object AppLog {
    val logger: AppLog get() = this

    private var tag: String? = null

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) {
        debug(message)
    }

    fun debug(message: String) {
        tagged().d(message)
    }

    fun error(message: String) {
        tagged().e(message)
    }

    fun error(message: String?, throwable: Throwable?) {
        Timber.e(throwable, message)
    }

    fun d(throwable: Throwable) {
        Timber.d(throwable)
    }

    fun info(message: String) {
        Timber.i(message)
    }

    /**
     * With no tag set, asTree logs through Timber's planted trees without an explicit tag.
     */
    private fun tagged(): Timber.Tree = tag?.let { Timber.tag(it) } ?: Timber.asTree()
}
