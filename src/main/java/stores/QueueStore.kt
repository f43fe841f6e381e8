/*
 * Declares a single clear call, usable as a lambda.
 */
package stores

fun interface QueueStore {
    fun clear()
}
