package app.channel

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import util.closeQuietly

/*
 * Reads a packet from source and copies it to leftChannel, rightChannel
 * Waits both to complete and then next packet is read
 * The process is stopped as soon as the read channel (or one of write ones)
 * is cancelled
 */
internal suspend fun CoroutineScope.ByteChannelSplitter(source: ByteReadChannel, leftChannel: ByteChannel, rightChannel: ByteChannel) {
    try {
        while (!source.isClosedForRead) {
            // Each write gets its own copy so the two writers never share a read position; the
            // original is released only after both writes finish.
            source.readRemaining(4096).use { packet ->
                listOf(
                    async { leftChannel.writePacket(packet.copy()) },
                    async { rightChannel.writePacket(packet.copy()) }
                ).awaitAll()
            }
        }
        // A source closed with an error also ends the loop, so its cause is rethrown here to
        // cancel all channels.
        source.closedCause?.let { throw it }
    } catch (t: Throwable) {
        source.cancel(t)
        leftChannel.cancel(t)
        rightChannel.cancel(t)
    } finally {
        leftChannel.closeQuietly()
        rightChannel.closeQuietly()
    }
}
