/*
 * Response wrapper holding one required RemoteChapterProgress under the element name data, with a
 * nested Serializer that hands the inner object to RemoteChapterProgress.Serializer. Decoding
 * loops over element indices, records in bit 1 of a mask whether data arrived, and builds the
 * response through the mask-checking constructor. Encoding writes data at index 0 and then closes
 * the structure with output.c.
 */
package progress.remote;

import a6.j_2;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;

@n_2
public final class ChapterProgressResponse {
    public static final Companion Companion = new Companion();
    public final RemoteChapterProgress data;

    public static final class Companion {
        public final rm.c_2<ChapterProgressResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of i must be set, meaning data was decoded. Otherwise j_2.b0 is called with i, 1 and
     * the descriptor, and the constructor throws. For example, input with no data element leaves
     * the mask at 0, and no response is created.
     */
    public ChapterProgressResponse(int i, RemoteChapterProgress remoteChapterProgress) {
        if (1 == (i & 1)) {
            this.data = remoteChapterProgress;
        } else {
            j_2.b0(i, 1, Serializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterProgressResponse)) {
            return false;
        }
        if (!cm.j_2.a(this.data, ((ChapterProgressResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // data.hashCode() is called directly, so a null data would throw a NullPointerException
        // here.
        return this.data.hashCode();
    }

    public final String toString() {
        return "ChapterProgressResponse(data=" + this.data + ')';
    }

    public static final class Serializer implements k0_2 {
        public static final Serializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            k1_2 desc = new k1_2("com.norrelor.shared.listen.data.model.remote.ChapterProgressResponse", serializer, 1);
            desc.l("data", false);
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
            int mask = 0;
            // Only index 0 is accepted. Any index other than 0 or -1 throws s_2, so unknown
            // elements stop decoding instead of being skipped.
            while (reading) {
                int index = input.x0(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    obj = input.V(desc, 0, RemoteChapterProgress.Serializer.INSTANCE, obj);
                    mask |= 1;
                } else {
                    throw new s_2(index);
                }
            }
            input.c(desc);
            // For example, input yielding 0 and then -1 gives mask 1, and the decoded progress is
            // kept.
            return new ChapterProgressResponse(mask, (RemoteChapterProgress) obj);
        }

        @Override
        public final void c() {
        }

        @Override
        public final rm.c_2<?>[] d() {
            // One child serializer per element in index order, the same one that b and e use for
            // index 0.
            return new rm.c_2[]{RemoteChapterProgress.Serializer.INSTANCE};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            ChapterProgressResponse value = (ChapterProgressResponse) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            Companion companion = ChapterProgressResponse.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            // data is written with no null check, since element 0 is required when reading back.
            output.M(desc, 0, RemoteChapterProgress.Serializer.INSTANCE, value.data);
            output.c(desc);
        }
    }
}
