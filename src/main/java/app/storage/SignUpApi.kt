/*
 * Declares a suspending sign-up by email that returns a nullable LocalOfflineChapter.
 */
package app.storage

import app.db.local.LocalOfflineChapter

interface SignUpApi {
    suspend fun signUp(email: String): LocalOfflineChapter?
}
