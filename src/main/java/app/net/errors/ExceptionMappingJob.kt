/*
 * Copies every byte from the input channel into the output channel and closes it.
 */
package app.net.errors

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyAndClose

private class ExceptionMappingJob(private val input: ByteReadChannel, private val channel: ByteWriteChannel) {

    suspend fun execute() =
        try {
            input.copyAndClose(channel, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Any failure cancels the input with that cause instead of propagating.
            input.cancel(cause)
        }
}
