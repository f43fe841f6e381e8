/*
 * Declares a suspending invoke that takes a GameMode.
 */
package usecase

import game.GameMode

interface GameModeRepository {
    suspend operator fun invoke(mode: GameMode)
}
