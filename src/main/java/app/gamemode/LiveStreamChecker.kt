/*
 * Answers whether the media with the given id is a live stream.
 */
package app.gamemode

interface LiveStreamChecker {
    fun isLiveStream(mediaId: String): Boolean
}
