/*
 * Declares a suspending execute call whose result may be any value or null.
 */
package commands

interface CommandSource {
    suspend fun execute(): Any?
}
