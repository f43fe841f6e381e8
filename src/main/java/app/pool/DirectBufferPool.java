/*
 * Pools direct ByteBuffers of one fixed size through DefaultPool's hooks. produceInstance
 * allocates a new direct buffer, and clearInstance resets a buffer's position, limit and byte
 * order. validateInstance refuses any buffer of another size or one that is not direct.
 */
package app.pool;

import io.ktor.utils.io.pool.DefaultPool;

import cm.j_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DirectBufferPool extends DefaultPool {

    /**
     * Holds the per-buffer byte size from bufferCapacity, not the pool size handed to super;
     * produceInstance and validateInstance both read it.
     */
    public final int capacity;

    /**
     * capacity goes to DefaultPool; bufferCapacity is the byte size of each buffer.
     */
    public DirectBufferPool(int capacity, int bufferCapacity) {
        super(capacity);
        this.capacity = bufferCapacity;
    }

    @Override
    public final Object clearInstance(Object instance) {
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        byteBuffer.clear();
        // Resetting the order to big-endian undoes any order change by a previous user, since
        // clear leaves the order as it was.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final Object produceInstance() {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(this.capacity);
        j_2.c(byteBuffer);
        return byteBuffer;
    }

    @Override
    public final void validateInstance(Object instance) {
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        j_2.f(byteBuffer, "instance");
        if (byteBuffer.capacity() != this.capacity) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (!byteBuffer.isDirect()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
