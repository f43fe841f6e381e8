package app.auth3

import app.data.Result
import app.remote.LiveRemoteContent

interface TokenProvider {
    /**
     * The live content of the permalink; isPlaying also reports it as playing.
     */
    suspend fun requestToken(permalink: String, isPlaying: Boolean): Result<LiveRemoteContent?>
}
