/*
 * Wraps a Session as the single payload of a BaseResponse and converts it to and from an encoded
 * form. The nested Serializer declares one required element, data, at index 0. Decoding reads
 * elements in a loop and records which ones arrived in a bit mask. It then passes that mask to the
 * constructor, which does not complete unless bit 0 is set. Encoding writes the same element at
 * the same index, and Companion hands out the single Serializer instance.
 */
package app.auth.model;

import api.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import rm.s_2;

import um.k0_2;
import um.k1_2;

@rm.n_2
public final class TokenResponse extends BaseResponse {
    public static final Companion Companion = new Companion();
    /**
     * Every generated member depends on this field alone, and hashCode calls data.hashCode()
     * directly, so hashCode needs a non-null session.
     */
    public final Session data;

    public static final class Serializer implements k0_2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block with "data" at index 0; both b and e pass this same
         * descriptor to every composite call, so their indices match.
         */
        public static final k1_2 descriptor;

        static {
            k1_2 desc = new k1_2("com.norrelor.shared.auth.data.model.TokenResponse", INSTANCE, 1);
            desc.l("data", false);
            descriptor = desc;
        }

        @Override
        public final rm.c_2<?>[] d() {
            return new rm.c_2[]{Session.SessionSerializer.INSTANCE};
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            k1_2 desc = descriptor;
            tm.a_2 composite = decoder.b_5(desc);
            composite.c0();
            // Bit 0 is set once element 0 has been read; the constructor checks for exactly this
            // bit.
            int seen = 0;
            boolean decoding = true;
            Object data = null;
            while (decoding) {
                int index = composite.x0(desc);
                // A value of -1 ends the loop; any index other than 0 throws s_2 carrying that
                // index.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new s_2(index);
                    }
                    data = composite.V(desc, 0, Session.SessionSerializer.INSTANCE, data);
                    // A repeated index 0 reads again and sets the same bit, so a duplicate does
                    // not fail.
                    seen |= 1;
                }
            }
            composite.c(desc);
            return new TokenResponse(seen, (Session) data);
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            TokenResponse self = (TokenResponse) obj;
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            output.M(desc, 0, Session.SessionSerializer.INSTANCE, self.data);
            output.c(desc);
        }
    }

    public TokenResponse(int seen, Session session) {
        super(1);
        // Example: input with no data element leaves seen at 0, 0 & 1 is 0, so construction stops
        // here instead of producing a response with a null session.
        if (1 != (seen & 1)) {
            a6.j_2.b0(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.data = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        Session session = ((TokenResponse) obj).data;
        if (!Intrinsics.areEqual(this.data, session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenResponse(data=" + this.data + ')';
    }

    public static final class Companion {
        public final rm.c_2<TokenResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
