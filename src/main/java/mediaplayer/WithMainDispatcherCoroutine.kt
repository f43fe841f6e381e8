/*
 * Runs a player block on the main thread, and the immediate dispatcher skips redispatch when
 * already there.
 */
package mediaplayer

import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExoPlayer.withMainDispatcherCoroutine(
    block: suspend ExoPlayer.() -> Unit,
) {
    withContext(Dispatchers.Main.immediate) {
        block()
    }
}
