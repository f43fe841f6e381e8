/*
 * Closes a write channel and swallows any exception the close throws.
 */
package util

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

fun ByteWriteChannel.closeQuietly() {
    runCatching { close() }
}
