// Replacement for a shrunk name of ktor-io (ByteReadChannel): hands on to the real channel it holds; readRemaining's packet comes back as m_2.Packet.
package io.ktor.utils.io;

import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m_2 {
    public final ByteReadChannel channel;

    public m_2(ByteReadChannel channel) {
        this.channel = channel;
    }

    public final boolean n() {
        return channel.isClosedForRead();
    }

    /**
     * Unlike the library's readRemaining, the packet comes back wrapped in Packet, whether it is
     * returned at once or on resumption; a failure result is passed on unwrapped.
     */
    public final Object m(long limit, Continuation<? super Packet> continuation) {
        Object result = channel.readRemaining(limit, new Continuation<ByteReadPacket>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                IntrinsicsKt.intercepted((Continuation<Object>) continuation)
                        .resumeWith(value instanceof Result.Failure ? value : new Packet((ByteReadPacket) value));
            }
        });
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new Packet((ByteReadPacket) result);
    }

    @Override
    public String toString() {
        return channel.toString();
    }

    public static final class Packet {
        public final ByteReadPacket packet;

        public Packet(ByteReadPacket packet) {
            this.packet = packet;
        }

        public final al.a_2 u() {
            ChunkBuffer head = packet.prepareRead(1);
            return head == null ? null : new al.a_2(head);
        }

        public final int getJ() {
            return packet.getHeadPosition();
        }

        public final void setJ(int position) {
            packet.setHeadPosition(position);
        }

        public final void A(al.a_2 chunk) {
            packet.releaseHead$ktor_io(chunk.buffer);
        }

        @Override
        public String toString() {
            return packet.toString();
        }
    }
}
