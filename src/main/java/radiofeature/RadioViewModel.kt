/*
 * Declares a single suspending call that starts a session.
 */
package radiofeature

interface RadioViewModel {
    suspend fun startSession()
}
