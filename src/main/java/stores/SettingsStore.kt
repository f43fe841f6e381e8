/*
 * Declares a single reset call, usable as a lambda.
 */
package stores

fun interface SettingsStore {
    fun reset()
}
