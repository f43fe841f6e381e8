/*
 * Declares a suspending rename that takes an old name and a new name.
 */
package app.storage

interface RenameApi {
    suspend fun rename(oldName: String, newName: String)
}
