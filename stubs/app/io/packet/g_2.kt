// Replacement for a shrunk name of ktor-io (core.Input, the base of ByteReadPacket): the real class, members under their shrunk names.
package app.io.packet

import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.nio.ByteBuffer

abstract class g_2(head: al.a_2, remaining: Long, @JvmField val g: ObjectPool<ChunkBuffer>) :
    Input(head.buffer, remaining, g) {

    fun o(): al.a_2 = al.a_2.head(this)

    fun p(): Long = remaining

    abstract fun i(destination: ByteBuffer)

    abstract fun h(): al.a_2?

    abstract fun b()

    override fun fill(destination: Memory, offset: Int, length: Int): Int {
        i(destination.buffer)
        return 0
    }

    override fun fill(): ChunkBuffer? = h()?.buffer

    override fun closeSource() = b()
}
