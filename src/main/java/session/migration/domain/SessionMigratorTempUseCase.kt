/*
 * Declares one suspending migrate call with no arguments or result.
 */
package session.migration.domain

interface SessionMigratorTempUseCase {
    suspend fun migrate()
}
