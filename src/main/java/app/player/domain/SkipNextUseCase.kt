/*
 * Invoked as a suspend function to skip to the next item.
 */
package app.player.domain

interface SkipNextUseCase {
    suspend operator fun invoke()
}
