/*
 * Looks up a game-mode match's media by its id and returns a Result.
 */
package app.gamemode

import app.data.Result
import app.gamemode2.GameModeMatchMedia

interface GameModeDataSource {
    fun getMatchMedia(bribeNoMatchId: String): Result<GameModeMatchMedia>
}
