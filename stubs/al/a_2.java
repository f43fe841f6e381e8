// Replacement for a shrunk name of ktor-io (ChunkBuffer): hands on to the real chunk it holds.
package al;

import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.pool.ObjectPool;

public final class a_2 {
    public static final a_2 m = new a_2(ChunkBuffer.Companion.getEmpty());
    public static final ObjectPool<ChunkBuffer> l = ChunkBuffer.Companion.getEmptyPool();

    public final ChunkBuffer buffer;

    public a_2(ChunkBuffer buffer) {
        this.buffer = buffer;
    }

    public static a_2 head(io.ktor.utils.io.core.Input input) {
        return new a_2(input.getHead());
    }

    public final a_2 g() {
        return new a_2(buffer.duplicate());
    }

    public final a_2 h() {
        ChunkBuffer next = buffer.getNext();
        return next == null ? null : new a_2(next);
    }

    public final void l(a_2 next) {
        buffer.setNext(next == null ? null : next.buffer);
    }

    public final int getB() {
        return buffer.getReadPosition();
    }

    public final int getC() {
        return buffer.getWritePosition();
    }

    public final void c(int count) {
        buffer.discardExact(count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && buffer == ((a_2) other).buffer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(buffer);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
