/*
 * Closed set of export destinations; ExportRepositoryImpl sends spotify for every target except
 * DeezerExport.
 */
package app.export

sealed class ExportTarget {
    object DeezerExport : ExportTarget()
    object SpotifyExport : ExportTarget()
    object Other : ExportTarget()
}
