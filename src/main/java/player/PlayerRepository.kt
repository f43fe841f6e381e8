/*
 * Declares one suspending restore call, usable as a lambda.
 */
package player

fun interface PlayerRepository {
    suspend fun restore()
}
