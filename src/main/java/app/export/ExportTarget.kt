package app.export

sealed class ExportTarget {
    object DeezerExport : ExportTarget()
    object SpotifyExport : ExportTarget()
    object OtherAudio : ExportTarget()
    object DeezerTag : ExportTarget()
    object Other : ExportTarget()
}
