/*
 * A packet over a chain of a_2 segments, with a remaining count and a ChunkBuffer pool. Every
 * instance calls markNoMoreChunksAvailable when it is built. Empty is a single shared instance
 * with zero remaining, and copy rebuilds the chain for a new packet.
 */
package app.io.packet;

import al.a_2;

import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.pool.ObjectPool;

import java.nio.ByteBuffer;

import app.io.packet.g_2;

public final class ByteReadPacket extends g_2 {
    public static final ByteReadPacket Empty = new ByteReadPacket(a_2.m, 0L, a_2.l);

    public ByteReadPacket(a_2 head, long remaining, ObjectPool<ChunkBuffer> pool) {
        super(head, remaining, pool);
        markNoMoreChunksAvailable();
    }

    /**
     * Walks the chain through h and makes one new segment per original with g, passing each to the
     * previous one's l; tail always refers to the last one linked. Example: a three-segment chain
     * yields three new segments in the same order.
     */
    public final ByteReadPacket copy() {
        a_2 head = o();
        a_2 copyHead = head.g();
        a_2 next = head.h();
        if (next != null) {
            a_2 tail = copyHead;
            while (true) {
                a_2 copied = next.g();
                tail.l(copied);
                next = next.h();
                if (next == null) {
                    break;
                }
                tail = copied;
            }
        }
        return new ByteReadPacket(copyHead, p(), g);
    }

    @Override
    public final void i(ByteBuffer destination) {
    }

    @Override
    public final String toString() {
        return "ByteReadPacket(" + p() + " bytes remaining)";
    }

    @Override
    public final a_2 h() {
        return null;
    }

    @Override
    public final void b() {
    }
}
