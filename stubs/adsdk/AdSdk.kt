// Stand-in for the audio ad SDK (own code): no ad is served unless a test's own call queues one.
package adsdk

import app.player.adprovider.AdProvider
import media.adplayer.AdPlayer

object AdSdk : AdProvider {
    private val queued = ArrayDeque<List<String>>()

    /** Queues one ad break (its audio URLs) for the next request. */
    @JvmStatic
    fun queueAd(vararg urls: String) = synchronized(queued) { queued.addLast(urls.toList()) }

    @JvmStatic
    fun clear() = synchronized(queued) { queued.clear() }

    override fun getAd(): AdPlayer? = synchronized(queued) { queued.removeFirstOrNull() }?.let(::QueuedAdPlayer)

    class QueuedAdPlayer(private val urls: List<String>) : AdPlayer {
        var playing = false
            private set

        override fun play() { playing = true }

        override fun pause() { playing = false }

        override fun stop() { playing = false }

        override fun getQueue(): List<String> = urls

        override fun getUrl(): String? = urls.firstOrNull()
    }
}
