/*
 * Pools heap ByteBuffers of 4098 bytes through DefaultPool's hooks. It mirrors DirectBufferPool,
 * except that allocation uses ByteBuffer.allocate and validation rejects direct buffers instead of
 * requiring them.
 */
package app.pool;

import io.ktor.utils.io.pool.DefaultPool;

import cm.j_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HeapBufferPool extends DefaultPool {

    public final int capacity;

    public HeapBufferPool() {
        // Passes 2048 to DefaultPool; each buffer created here holds capacity bytes.
        super(2048);
        capacity = 4098;
    }

    @Override
    public final Object clearInstance(Object instance) {
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        // clear sets position to 0 and limit to capacity without erasing contents, so old bytes
        // stay in the buffer until they are overwritten.
        byteBuffer.clear();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final Object produceInstance() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(this.capacity);
        j_2.c(byteBuffer);
        return byteBuffer;
    }

    @Override
    public final void validateInstance(Object instance) {
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        j_2.f(byteBuffer, "instance");
        // Example: a 4096-byte buffer fails this check, since only buffers of exactly 4098 bytes
        // are accepted.
        if (byteBuffer.capacity() != this.capacity) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // heap pool must never receive direct buffers
        if (byteBuffer.isDirect()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
