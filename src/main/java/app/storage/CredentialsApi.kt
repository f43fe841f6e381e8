/*
 * Declares a suspending authenticate call that takes a username and returns nothing.
 */
package app.storage

interface CredentialsApi {
    suspend fun authenticate(username: String)
}
