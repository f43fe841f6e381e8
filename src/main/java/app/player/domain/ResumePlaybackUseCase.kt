/*
 * Invoked as a suspend function to resume playback.
 */
package app.player.domain

interface ResumePlaybackUseCase {
    suspend operator fun invoke()
}
