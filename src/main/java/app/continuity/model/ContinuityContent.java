/*
 * Holds three strings, listen, permalink and type, and serializes them through a nested serializer
 * whose descriptor registers those names at indices 0, 1 and 2. Decoding reads fields in whatever
 * order the decoder reports them and records each one as a bit in a mask. The constructor accepts
 * the data only if all three bits are present. Encoding writes the three strings back in index
 * order, and ContinuityBody uses this serializer for its content field.
 */
package app.continuity.model;

import a6.j_2;

import java.util.Objects;

import r.u_2;

import rm.n_2;
import rm.s_2;

import sm.e_2;

import tm.d_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class ContinuityContent {
    public static final ContinuityContentCompanion Companion = new ContinuityContentCompanion();
    public final String listen;
    public final String permalink;
    public final String type;

    /**
     * In the mask, bit 1 is listen, bit 2 is permalink and bit 4 is type. Reading all three gives
     * 7, which passes. Reading only listen and type gives 1 | 4 = 5, and 5 & 7 is 5, not 7, so
     * construction is rejected.
     */
    public ContinuityContent(int i, String listen, String permalink, String type) {
        // All three fields are required.
        if (7 != (i & 7)) {
            // The mask, the expected bits 7 and the descriptor go to j_2.b0, and the constructor
            // never completes for incomplete input.
            j_2.b0(i, 7, ContinuityContentSerializer.INSTANCE.a());
            throw null;
        }
        this.listen = listen;
        this.permalink = permalink;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuityContent)) {
            return false;
        }
        ContinuityContent continuityContent = (ContinuityContent) obj;
        if (!Objects.equals(this.listen, continuityContent.listen)) {
            return false;
        }
        if (!Objects.equals(this.permalink, continuityContent.permalink)) {
            return false;
        }
        return Objects.equals(this.type, continuityContent.type);
    }

    @Override
    public int hashCode() {
        String listen = this.listen;
        int i = 0;
        int hashCode = (listen == null ? 0 : listen.hashCode()) * 31;
        String permalink = this.permalink;
        // A null field contributes 0, so for hashes a, b and c the result is (a * 31 + b) * 31 +
        // c.
        int hashCode2 = (hashCode + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContinuityContent(listen=");
        sb.append(this.listen);
        sb.append(", permalink=");
        sb.append(this.permalink);
        sb.append(", type=");
        return u_2.a(sb, this.type, ')');
    }

    public static final class ContinuityContentSerializer implements k0_2 {
        public static final ContinuityContentSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is built with the serializer
            // itself and a field count of 3.
            ContinuityContentSerializer continuityContentSerializer = new ContinuityContentSerializer();
            INSTANCE = continuityContentSerializer;
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.continuity.data.model.remote.ContinuityContent", continuityContentSerializer, 3);
            serialDescriptor.l("listen", false);
            serialDescriptor.l("permalink", false);
            serialDescriptor.l("type", false);
            descriptor = serialDescriptor;
        }

        public ContinuityContentSerializer() {
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public Object b(tm.c_2 decoder) {
            e_2 desc = a();
            tm.a_2 composite = decoder.b_5(desc);
            composite.c0();
            Object listen = null;
            boolean reading = true;
            // The mask collects one bit per field read, so the fields may arrive in any order.
            int mask = 0;
            Object permalink = null;
            Object type = null;
            while (reading) {
                int index = composite.x0(desc);
                // -1 from x0 marks the end of the fields, and any index outside 0 to 2 throws s_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mask |= 1;
                    listen = composite.O(desc, 0, w1_2.a, listen);
                } else if (index == 1) {
                    mask |= 2;
                    permalink = composite.O(desc, 1, w1_2.a, permalink);
                } else if (index == 2) {
                    mask |= 4;
                    type = composite.O(desc, 2, w1_2.a, type);
                } else {
                    throw new s_2(index);
                }
            }
            // The reader is closed with c(desc) before the constructor validates the mask.
            composite.c(desc);
            return new ContinuityContent(mask, (String) listen, (String) permalink, (String) type);
        }

        @Override
        public void c() {
        }

        @Override
        public void e(d_2 encoder, Object value) {
            ContinuityContent continuityContent = (ContinuityContent) value;
            e_2 desc = a();
            tm.b_2 output = encoder.b(desc);
            // The write order of indices 0, 1 and 2 matches the descriptor registration order.
            output.N(desc, 0, w1_2.a, continuityContent.listen);
            output.N(desc, 1, w1_2.a, continuityContent.permalink);
            output.N(desc, 2, w1_2.a, continuityContent.type);
            output.c(desc);
        }

        @Override
        public rm.c_2<?>[] d() {
            // The three child serializers are all the same string serializer, each passed through
            // j_2.I, in field index order.
            return new rm.c_2[]{j_2.I(w1_2.a), j_2.I(w1_2.a), j_2.I(w1_2.a)};
        }
    }

    public static final class ContinuityContentCompanion {
        public final rm.c_2<ContinuityContent> serializer() {
            return ContinuityContentSerializer.INSTANCE;
        }
    }
}
