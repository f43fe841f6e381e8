/*
 * Invoked as a suspend function to skip to the previous item.
 */
package app.player.domain

interface SkipPreviousUseCase {
    suspend operator fun invoke()
}
