/*
 * Builds byte packets from pooled chunks; build() wraps the written chunk chain with its byte
 * count. The append overrides return the builder for chaining.
 */
package app.io.packet

import app.io.buffer.ChunkBuffer
import java.nio.ByteBuffer

@Suppress("DEPRECATION")
class BytePacketBuilder : BytePacketBuilderBase(ChunkBuffer.Pool) {
    /**
     * Builds a resulting packet.
     */
    fun build(): ByteReadPacket {
        // The byte count is read before steal() hands over the head chunk.
        val size = bytesWritten
        val head = steal()
        // A null head yields the shared Empty packet.
        return head?.let { ByteReadPacket(it, size, pool) } ?: ByteReadPacket.Empty
    }

    override fun flush() {}

    override fun writeFrom(source: ByteBuffer) {}

    override fun append(c: Char): Appendable {
        super.append(c)

        return this
    }

    override fun append(sequence: CharSequence?): Appendable {
        super.append(sequence)
        return this
    }

    /**
     * Delegates to appendRange, whose override returns this builder.
     */
    override fun append(sequence: CharSequence?, startIndex: Int, endIndex: Int): Appendable =
        appendRange(startIndex, endIndex, sequence)

    /**
     * Returns a summary string.
     */
    override fun toString(): String = "BytePacketBuilder($bytesWritten bytes written)"

    override fun appendRange(startIndex: Int, endIndex: Int, value: CharSequence?): BytePacketBuilder {
        // The cast relies on the base appendRange returning this same instance.
        return super.appendRange(startIndex, endIndex, value) as BytePacketBuilder
    }
}
