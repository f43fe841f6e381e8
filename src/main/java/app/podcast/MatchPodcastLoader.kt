/*
 * Loads a game-mode match through its data source and uses mapSuccess to turn the result into a
 * radio-type playable item.
 */
package app.podcast

import android.net.Uri
import app.data.Result
import app.gamemode.GameModeDataSource
import app.playable.model.PlayableItem
import app.playable.model.PlayableType
import app.result.mapSuccess

/** A game-mode match, played live from its bundled media. */
class MatchPodcastLoader(private val dataSource: GameModeDataSource) : PodcastLoader {
    /**
     * The path is passed straight through as the match id. The permalink doubles as the title,
     * while artist and duration stay null and tags stay empty.
     */
    override suspend fun loadPodcast(path: String): Result<PlayableItem> =
        dataSource.getMatchMedia(path).mapSuccess { match ->
            PlayableItem(
                permalink = match.permalink,
                stream = match.stream,
                type = PlayableType.Radio,
                title = match.permalink,
                artist = null,
                imageUri = match.imageUri?.takeIf { it.isNotEmpty() }?.let(Uri::parse),
                tags = emptyList(),
                duration = null,
            )
        }
}
