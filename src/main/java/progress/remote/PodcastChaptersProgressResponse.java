/*
 * Response wrapper holding a list of RemotePodcastChapterProgress entries under the element name
 * data, with a nested Serializer. The list goes through a um.e_2 built around
 * RemotePodcastChapterProgress.Serializer.INSTANCE; b, d and e each create a new one. Decoding
 * records in bit 1 of a mask whether data arrived, and the mask-checking constructor refuses a
 * response whose list is missing.
 */
package progress.remote;

import a6.j_2;

import java.util.List;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;

@n_2
public final class PodcastChaptersProgressResponse {
    public static final Companion Companion = new Companion();
    public final List<RemotePodcastChapterProgress> data;

    public static final class Companion {
        public final rm.c_2<PodcastChaptersProgressResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The List is stored as passed, without a copy. Its entries come from the element serializer
     * as RemotePodcastChapterProgress. Mask 1 keeps the list; mask 0 goes to j_2.b0 and then
     * throws.
     */
    public PodcastChaptersProgressResponse(int i, List list) {
        if (1 == (i & 1)) {
            this.data = list;
        } else {
            j_2.b0(i, 1, Serializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastChaptersProgressResponse)) {
            return false;
        }
        if (!cm.j_2.a(this.data, ((PodcastChaptersProgressResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls the List's own hashCode, so equal lists give equal hashes; a null list would throw
        // here.
        return this.data.hashCode();
    }

    public final String toString() {
        return "PodcastChaptersProgressResponse(data=" + this.data + ')';
    }

    public static final class Serializer implements k0_2 {
        public static final Serializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            k1_2 desc = new k1_2("com.norrelor.shared.listen.data.model.remote.PodcastChaptersProgressResponse", serializer, 1);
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
            // Loops until index -1 marks the end. Index 0 sets bit 1, and any other index throws
            // s_2 with that index.
            while (reading) {
                int index = input.x0(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A new list wrapper is built each time a data element is read, and the
                    // previous obj is passed back in.
                    obj = input.V(desc, 0, new um.e_2(RemotePodcastChapterProgress.Serializer.INSTANCE, 0), obj);
                    mask |= 1;
                } else {
                    throw new s_2(index);
                }
            }
            input.c(desc);
            // Input yielding only -1 leaves the mask at 0, so the constructor throws rather than
            // returning an empty response.
            return new PodcastChaptersProgressResponse(mask, (List) obj);
        }

        @Override
        public final void c() {
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Built the same way as in b and e, so the declared child serializer matches the one
            // that is actually used.
            return new rm.c_2[]{new um.e_2(RemotePodcastChapterProgress.Serializer.INSTANCE, 0)};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            PodcastChaptersProgressResponse value = (PodcastChaptersProgressResponse) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            Companion companion = PodcastChaptersProgressResponse.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            // The whole list is written as element 0, with no null or empty check; an empty list
            // is written as it is.
            output.M(desc, 0, new um.e_2(RemotePodcastChapterProgress.Serializer.INSTANCE, 0), value.data);
            output.c(desc);
        }
    }
}
