/*
 * Contract that exports for a named service to one of the ExportTarget destinations, wrapped in a
 * Result.
 */
package app.export.repository

import app.data.Result
import app.export.ExportTarget
import app.export.model.ExportResponse

interface ExportRepository {
    suspend fun export(targetServiceName: String, target: ExportTarget): Result<ExportResponse>
}
