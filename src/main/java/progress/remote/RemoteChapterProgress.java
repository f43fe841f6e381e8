/*
 * Progress record holding seconds and finished, both required, with a nested Serializer. Decoding
 * sets bit 1 for seconds and bit 2 for finished and passes the mask to the constructor, which
 * accepts only when both bits are set. Encoding writes both elements every time. Here finished is
 * a primitive boolean, unlike the nullable Boolean in ChapterProgressRequest.
 */
package progress.remote;

import a6.j_2;

import androidx.recyclerview.widget.r_2;

import rm.n_2;
import rm.s_2;

import um.h_2;
import um.k0_2;
import um.k1_2;
import um.r0_2;

@n_2
public final class RemoteChapterProgress {
    public static final Companion Companion = new Companion();
    public final boolean finished;
    public final int seconds;

    public static final class Companion {
        public final rm.c_2<RemoteChapterProgress> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * 3 == (i & 3) requires bits 1 and 2 and ignores higher bits. For example, i = 3 or 7 passes,
     * while i = 1 (finished missing) or i = 2 (seconds missing) reaches j_2.b0 with i, 3 and the
     * descriptor, and then throws.
     */
    public RemoteChapterProgress(int i, int seconds, boolean finished) {
        if (3 == (i & 3)) {
            this.seconds = seconds;
            this.finished = finished;
            return;
        }
        j_2.b0(i, 3, Serializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteChapterProgress)) {
            return false;
        }
        RemoteChapterProgress remoteChapterProgress = (RemoteChapterProgress) obj;
        if (this.seconds != remoteChapterProgress.seconds) {
            return false;
        }
        if (this.finished == remoteChapterProgress.finished) {
            return true;
        }
        return false;
    }

    /**
     * seconds times 31, plus 1 or 0 for finished. For example, seconds 10 with finished true gives
     * 310 + 1 = 311.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.seconds) * 31;
        boolean finished = this.finished;
        return hashCode + (finished ? 1 : 0);
    }

    public final String toString() {
        return r_2.a(new StringBuilder("RemoteChapterProgress(seconds=").append(this.seconds).append(", finished="),
                this.finished, ')');
    }

    public static final class Serializer implements k0_2 {
        public static final Serializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            k1_2 desc = new k1_2("com.norrelor.shared.listen.data.model.remote.RemoteChapterProgress", serializer, 2);
            // Both names are declared with false, whereas ChapterProgressRequest declares its
            // optional finished with true.
            desc.l("seconds", false);
            desc.l("finished", false);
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
            boolean reading = true;
            int seconds = 0;
            // These defaults matter only until the mask check. A field left at 0 or false without
            // its bit makes the constructor throw, so the defaults are never kept.
            boolean finished = false;
            int mask = 0;
            while (reading) {
                int index = input.x0(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seconds = input.h0(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // finished is read with d0 as a plain boolean, while ChapterProgressRequest
                    // reads its nullable flag with O.
                    finished = input.d0(desc, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 stops decoding with s_2.
                    throw new s_2(index);
                }
            }
            input.c(desc);
            return new RemoteChapterProgress(mask, seconds, finished);
        }

        @Override
        public final void c() {
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Entries in index order: seconds, then finished.
            return new rm.c_2[]{r0_2.a, h_2.a};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            RemoteChapterProgress value = (RemoteChapterProgress) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            Companion companion = RemoteChapterProgress.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            output.l(0, value.seconds, desc);
            // Both elements are written with no null or default check, since both are required
            // when reading back.
            output.p0(desc, 1, value.finished);
            output.c(desc);
        }
    }
}
