/*
 * Converts between Ktor content and values using a kotlinx.serialization format. Reading picks a
 * serializer for the requested type from the format, takes the content into one packet and decodes
 * it according to the kind of format. Any failure while reading becomes a JsonConvertException.
 * Writing hands the format, value, type, charset and content type to the d_2 helper built at
 * construction.
 */
package app.serialization2

import a6.j_2
import androidx.compose.ui.platform.k_2
import java.nio.charset.Charset
import content.converter.b_2
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.BinaryFormat
import app.serialization2.d_2
import app.serialization2.e_2
import rm.m_2
import rm.r_2

class DeserializingConverter(format: vm.a_2) : b_2 {

    val format: m_2 = format

    val deserializer: d_2

    init {
        val isBinaryFormat = format is BinaryFormat
        deserializer = d_2(this, format)
    }

    override suspend fun a(
        charset: Charset,
        typeInfo: wk.a_2,
        content: io.ktor.utils.io.m_2
    ): Any? {
        // The serializer is resolved before the try block, so a failure here escapes without the
        // JsonConvertException wrapping.
        val serializer = j_2.Y(typeInfo, format.a())
        val packet = content.m(Long.MAX_VALUE)
        try {
            return when (val f = format) {
                is r_2 -> f.c(serializer, k_2.H(packet, charset))
                is BinaryFormat -> {
                    f.decodeFromByteArray(serializer, k_2.F(packet))
                }
                else -> {
                    // Drop whatever is left in the packet before failing
                    var remaining = Long.MAX_VALUE
                    while (remaining != 0L) {
                        val chunk = packet.u() ?: break
                        // count is the smaller of the bytes left in the chunk (c minus b) and the
                        // remaining budget; for example, b=2 and c=10 give 8.
                        val count = minOf((chunk.c - chunk.b).toLong(), remaining).toInt()
                        chunk.c(count)
                        packet.j += count
                        // A chunk with nothing left is passed to packet.A before the next one is
                        // fetched.
                        if (chunk.c - chunk.b == 0) {
                            packet.A(chunk)
                        }
                        remaining -= count
                    }
                    error("Unsupported format $format")
                }
            }
        } catch (cause: Throwable) {
            // Every failure, including the unsupported-format error, is rethrown wrapped in JsonConvertException
            // with the original as cause.
            throw JsonConvertException("Illegal input: ${cause.message}", cause)
        }
    }

    /**
     * Each write call builds a fresh e_2, so no request state is shared between calls.
     */
    override suspend fun b(
        contentType: kk.e_2,
        typeInfo: wk.a_2,
        value: Any?,
        charset: Charset
    ): Any? = deserializer.execute(e_2(format, value, typeInfo, charset, contentType))
}
