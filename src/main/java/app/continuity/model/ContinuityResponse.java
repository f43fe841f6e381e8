/*
 * Wraps a single ContinuityBody under the field name "body", with a serializer that reads and
 * writes just that field. Decoding loops over the indices the decoder reports, marks bit 1 when
 * the body is read and passes the mask to the constructor. The constructor rejects input that
 * lacks the body. Unlike the two nested types, this serializer reads and writes its field with V
 * and M instead of O and N. It also lists its child serializer without wrapping it in j_2.I.
 */
package app.continuity.model;

import a6.j_2;

import rm.n_2;
import rm.s_2;

import sm.e_2;

import tm.d_2;

import um.k0_2;
import um.k1_2;

@n_2
public final class ContinuityResponse {
    /**
     * Shared entry point whose serializer() returns the single ContinuityResponseSerializer.
     */
    public static final ContinuityResponseCompanion Companion = new ContinuityResponseCompanion();
    public final ContinuityBody body;

    public static final class ContinuityResponseCompanion {
        public final rm.c_2<ContinuityResponse> serializer() {
            return ContinuityResponseSerializer.INSTANCE;
        }
    }

    public static final class ContinuityResponseSerializer implements k0_2 {
        public static final ContinuityResponseSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            ContinuityResponseSerializer continuityResponseSerializer = new ContinuityResponseSerializer();
            INSTANCE = continuityResponseSerializer;
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.continuity.data.model.remote.ContinuityResponse", continuityResponseSerializer, 1);
            serialDescriptor.l("body", false);
            descriptor = serialDescriptor;
        }

        public ContinuityResponseSerializer() {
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
            int mask = 0;
            boolean reading = true;
            Object body = null;
            while (reading) {
                int index = composite.x0(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mask |= 1;
                    // V, rather than the O used by the nested types, reads the body, with the
                    // previously read body passed as its last argument.
                    body = composite.V(desc, 0, ContinuityBody.ContinuityBodySerializer.INSTANCE, body);
                } else {
                    throw new s_2(index);
                }
            }
            composite.c(desc);
            return new ContinuityResponse(mask, (ContinuityBody) body);
        }

        @Override
        public void c() {
        }

        @Override
        public void e(d_2 encoder, Object value) {
            ContinuityResponse continuityResponse = (ContinuityResponse) value;
            e_2 desc = a();
            tm.b_2 output = encoder.b(desc);
            // M, rather than N, writes the body, and c(desc) closes the structure.
            output.M(desc, 0, ContinuityBody.ContinuityBodySerializer.INSTANCE, continuityResponse.body);
            output.c(desc);
        }

        @Override
        public rm.c_2<?>[] d() {
            // The single child serializer is listed directly, not passed through j_2.I as the
            // nested types do.
            return new rm.c_2[]{ContinuityBody.ContinuityBodySerializer.INSTANCE};
        }
    }

    public ContinuityResponse(int i, ContinuityBody continuityBody) {
        // The body field is required.
        if (1 == (i & 1)) {
            this.body = continuityBody;
        } else {
            j_2.b0(i, 1, ContinuityResponseSerializer.INSTANCE.a());
            throw null;
        }
    }
}
