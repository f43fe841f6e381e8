/*
 * Decides whether the track now playing can be exported to a playlist on a named target service,
 * and asks ExportRepository to do the export when it can. export reads the track from the
 * PlayerStateStore state and rejects missing, unrecognized, inaccessible or non-exportable tracks
 * with typed errors. Otherwise it hands off to exportToPlaylist, which picks an ExportTarget from
 * the track's service and calls the repository. The repository's Result becomes either the
 * server's message or an error, and server text reaches the user only for error codes in
 * allowedErrors.
 */
package app.export

import app.browse.BrowseRepository
import app.config.ServerConfiguration
import app.export.repository.ExportRepository
import app.data.Failure
import app.data.Result
import app.data.Success
import radiofeature.PlayerStateStore
import app.channel.Track
import app.channel.UnrecognizedTrack
import app.result.failure
import app.result2.AuthenticationRequiredError
import app.result2.DisplayableError
import app.result2.MusicServiceIntegrationRequired
import app.result2.NetworkError
import app.result2.PremiumAccessRequired

internal class ExportToPlaylistUseCaseImpl(
    private val playerState: PlayerStateStore,
    private val exportRepository: ExportRepository,
    private val settings: ServerConfiguration,
) : BrowseRepository {
    // Server error codes whose message is passed on to the user
    private val allowedErrors = listOf(
        "track_not_recognized",
        "service_not_connected",
    )
    override suspend fun export(targetServiceName: String): Result<String> {
        val track = playerState.state.value?.track
        if (track == null || track is UnrecognizedTrack)
            // Either path gives AuthenticationRequiredError when settings.isPremiumDomain is true
            // and PremiumAccessRequired when it is false.
            return failure(
                if (settings.isPremiumDomain) AuthenticationRequiredError()
                else when (settings.isPremiumDomain) {
                    true -> AuthenticationRequiredError()
                    false -> PremiumAccessRequired()
                },
            )

        if (!track.hasAccess())
            return failure(PremiumAccessRequired())

        return if (track.isExportable())
            exportToPlaylist(targetServiceName, track)
        else
            failure(MusicServiceIntegrationRequired())
    }

    private suspend fun exportToPlaylist(targetServiceName: String, track: Track): Result<String> {
        val exportTarget = when {
            // isOtherService is tested first, so a track that matches both checks exports as
            // Other; a track that matches neither fails with MusicServiceIntegrationRequired.
            track.isOtherService() -> ExportTarget.Other
            track.isDeezer() -> ExportTarget.DeezerExport
            else -> null
        } ?: return failure(MusicServiceIntegrationRequired())

        return when (val result = exportRepository.export(targetServiceName, exportTarget)) {
            is Failure -> {
                // Only the first error of a NetworkError is checked: if its code is in
                // allowedErrors and it has a message, that text becomes a DisplayableError;
                // otherwise the repository's error passes through unchanged.
                val allowedError = (result.error as? NetworkError)
                    ?.errors
                    ?.firstOrNull()
                    ?.takeIf { it.code in allowedErrors }
                    ?.message

                failure(allowedError?.let(::DisplayableError) ?: result.error)
            }
            is Success -> Success(result.value.data.message.orEmpty())
        }
    }
}
