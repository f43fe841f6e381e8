/*
 * Request body carrying a chapter's listened seconds and an optional finished flag, with a nested
 * Serializer that writes and reads it by element index. Element 0 is seconds and must be present;
 * element 1 is finished and may be absent. Decoding records which elements arrived in a bit mask
 * and passes it to the mask-checking constructor. Encoding writes finished only when it is
 * non-null or output.d(desc) returns true.
 */
package progress.remote;

import a6.j_2;

import rm.n_2;
import rm.s_2;

import um.h_2;
import um.k0_2;
import um.k1_2;
import um.r0_2;

@n_2
public final class ChapterProgressRequest {
    public static final Companion Companion = new Companion();
    public final Boolean finished;
    public final int seconds;

    public static final class Companion {
        public final rm.c_2<ChapterProgressRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds a request from seconds alone; finished stays null.
     */
    public ChapterProgressRequest(int seconds) {
        this.seconds = seconds;
        this.finished = null;
    }

    /**
     * Decoding calls this constructor. Bit 1 of i marks that seconds was read, and bit 2 marks
     * that finished was read. With i = 1, finished becomes null whatever was passed; with i = 3,
     * the passed value is kept; with i = 2, the request fails because seconds is missing.
     */
    public ChapterProgressRequest(int i, int seconds, Boolean finished) {
        if (1 == (i & 1)) {
            this.seconds = seconds;
            if ((i & 2) == 0) {
                this.finished = null;
            } else {
                this.finished = finished;
            }
        } else {
            // Without bit 1, the mask, the value 1 and the descriptor go to j_2.b0, and the
            // constructor then throws, so no request exists without seconds.
            j_2.b0(i, 1, Serializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterProgressRequest)) {
            return false;
        }
        ChapterProgressRequest chapterProgressRequest = (ChapterProgressRequest) obj;
        if (this.seconds != chapterProgressRequest.seconds) {
            return false;
        }
        if (!cm.j_2.a(this.finished, chapterProgressRequest.finished)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // seconds times 31 plus finished's hash, with null counting as 0. For example, seconds 5
        // and finished null gives 5 * 31 = 155.
        int hashCode = Integer.hashCode(this.seconds) * 31;
        Boolean finished = this.finished;
        return hashCode + (finished == null ? 0 : finished.hashCode());
    }

    public final String toString() {
        return "ChapterProgressRequest(seconds=" + this.seconds + ", finished=" + this.finished + ')';
    }

    public static final class Serializer implements k0_2 {
        public static final Serializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements are declared; their order here (seconds at 0, finished at 1) is the
            // index order that b, d and e rely on.
            k1_2 desc = new k1_2("com.norrelor.shared.listen.data.model.remote.ChapterProgressRequest", serializer, 2);
            desc.l("seconds", false);
            desc.l("finished", true);
            descriptor = desc;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 desc = descriptor;
            tm.a_2 input = decoder.b_5(desc);
            input.c0();
            Object obj = null;
            boolean reading = true;
            int seconds = 0;
            int mask = 0;
            // Reads element indices until -1. Each known index stores its value and sets its own
            // mask bit, and any other index throws s_2 carrying that index.
            while (reading) {
                int index = input.x0(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seconds = input.h0(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    obj = input.O(desc, 1, h_2.a, obj);
                    mask |= 2;
                } else {
                    throw new s_2(index);
                }
            }
            input.c(desc);
            // Elements can arrive in any order. If input yields 1, then 0, then -1, the mask is 3
            // and both fields are kept.
            return new ChapterProgressRequest(mask, seconds, (Boolean) obj);
        }

        @Override
        public final void c() {
        }

        @Override
        public final rm.c_2<?>[] d() {
            // One entry per element in index order; the finished entry is passed through j_2.I.
            return new rm.c_2[]{r0_2.a, j_2.I(h_2.a)};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            ChapterProgressRequest value = (ChapterProgressRequest) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            Companion companion = ChapterProgressRequest.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            output.l(0, value.seconds, desc);
            // A null finished is therefore normally left out. Decoding that output leaves bit 2
            // clear, so finished comes back as null.
            if (output.d(desc) || value.finished != null) {
                output.N(desc, 1, h_2.a, value.finished);
            }
            output.c(desc);
        }
    }
}
