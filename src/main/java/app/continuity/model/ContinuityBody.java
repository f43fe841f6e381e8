/*
 * Holds a content and type pair that a hand-wired serializer reads and writes. The serializer's
 * descriptor registers "content" and "type" at indices 0 and 1. Decoding walks the indices the
 * decoder reports and sets a mask bit for each field it reads. The constructor then refuses to
 * build an instance unless both bits are set. Encoding writes the same two fields in index order,
 * and ContinuityContent's serializer handles the nested content field.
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
public final class ContinuityBody {
    public static final ContinuityBodyCompanion Companion = new ContinuityBodyCompanion();
    public final ContinuityContent content;
    public final String type;

    /**
     * The first argument is the presence mask from decoding, where bit 1 is content and bit 2 is
     * type. If both were read, the mask is 3 and 3 & 3 is 3, so the fields are stored. If only
     * content was read, the mask is 1 and 1 & 3 is 1, so construction is rejected.
     */
    public ContinuityBody(int i, ContinuityContent continuityContent, String type) {
        // Both fields are required.
        if (3 != (i & 3)) {
            // On a missing field, the mask, the expected bits and the descriptor go to j_2.b0, and
            // the constructor does not return normally.
            j_2.b0(i, 3, ContinuityBodySerializer.INSTANCE.a());
            throw null;
        }
        this.content = continuityContent;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuityBody)) {
            return false;
        }
        ContinuityBody continuityBody = (ContinuityBody) obj;
        if (!Objects.equals(this.content, continuityBody.content)) {
            return false;
        }
        return Objects.equals(this.type, continuityBody.type);
    }

    @Override
    public int hashCode() {
        ContinuityContent continuityContent = this.content;
        int i = 0;
        // Null fields hash as 0, so the result is 31 times the content hash plus the type hash.
        int hashCode = (continuityContent == null ? 0 : continuityContent.hashCode()) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContinuityBody(content=");
        sb.append(this.content);
        sb.append(", type=");
        return u_2.a(sb, this.type, ')');
    }

    public static final class ContinuityBodySerializer implements k0_2 {
        public static final ContinuityBodySerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes the serializer itself, along with the field count 2.
            ContinuityBodySerializer continuityBodySerializer = new ContinuityBodySerializer();
            INSTANCE = continuityBodySerializer;
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.continuity.data.model.remote.ContinuityBody", continuityBodySerializer, 2);
            serialDescriptor.l("content", false);
            serialDescriptor.l("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public void c() {
        }

        @Override
        public rm.c_2<?>[] d() {
            // There is one child serializer per field, in descriptor index order, and each is
            // passed through j_2.I.
            return new rm.c_2[]{j_2.I(ContinuityContent.ContinuityContentSerializer.INSTANCE), j_2.I(w1_2.a)};
        }

        public ContinuityBodySerializer() {
        }

        @Override
        public Object b(tm.c_2 decoder) {
            e_2 desc = a();
            tm.a_2 composite = decoder.b_5(desc);
            composite.c0();
            boolean reading = true;
            Object content = null;
            Object type = null;
            // Each field read ORs its bit into mask for the constructor to check. A repeated index
            // sets the same bit again, and O gets the earlier value as its last argument.
            int mask = 0;
            while (reading) {
                int index = composite.x0(desc);
                // An index of -1 ends the loop, and any index other than 0 or 1 throws s_2.
                if (index != -1) {
                    if (index == 0) {
                        mask |= 1;
                        content = composite.O(desc, 0, ContinuityContent.ContinuityContentSerializer.INSTANCE, content);
                    } else if (index == 1) {
                        mask |= 2;
                        type = composite.O(desc, 1, w1_2.a, type);
                    } else {
                        throw new s_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(desc);
            return new ContinuityBody(mask, (ContinuityContent) content, (String) type);
        }

        @Override
        public void e(d_2 encoder, Object value) {
            ContinuityBody continuityBody = (ContinuityBody) value;
            e_2 desc = a();
            tm.b_2 output = encoder.b(desc);
            // Fields are written in index order, content first, and c(desc) then ends the
            // structure.
            output.N(desc, 0, ContinuityContent.ContinuityContentSerializer.INSTANCE, continuityBody.content);
            output.N(desc, 1, w1_2.a, continuityBody.type);
            output.c(desc);
        }
    }

    public static final class ContinuityBodyCompanion {
        public final rm.c_2<ContinuityBody> serializer() {
            return ContinuityBodySerializer.INSTANCE;
        }
    }
}
