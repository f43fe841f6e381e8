/*
 * Wraps a single CodeSignInData under the slot name data, with a nested serializer that hands the
 * inner object to CodeSignInData's serializer in both directions. Decoding reads slot 0 and sets
 * mask bit 1, and the constructor rejects any result without that bit. equals, hashCode and
 * toString all defer to the wrapped data.
 */
package app.auth.model;

import rm.s_2;

import um.k0_2;
import um.k1_2;

@rm.n_2
public final class CodeSignInResponse {
    public static final CodeSignInResponseCompanion Companion = new CodeSignInResponseCompanion();
    public final CodeSignInData data;

    public static final class CodeSignInResponseCompanion {
        public final rm.c_2<CodeSignInResponse> serializer() {
            return CodeSignInResponseSerializer.INSTANCE;
        }
    }

    public static final class CodeSignInResponseSerializer implements k0_2 {
        public static final CodeSignInResponseSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            CodeSignInResponseSerializer codeSignInResponseSerializer = new CodeSignInResponseSerializer();
            INSTANCE = codeSignInResponseSerializer;
            // There is only one slot, so 0 is the only valid index and the mask can only be 0 or
            // 1.
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.auth.data.model.CodeSignInResponse", codeSignInResponseSerializer, 1);
            serialDescriptor.l("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            return new rm.c_2[]{CodeSignInData.CodeSignInDataSerializer.INSTANCE};
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = CodeSignInResponseSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            boolean running = true;
            int mask = 0;
            Object obj = null;
            while (running) {
                int index = input.x0(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // obj stays typed as Object until the constructor call casts it. The nested
                    // fields are read by CodeSignInData's serializer, whose constructor requires
                    // all five of its bits, so a missing inner field fails inside this call.
                    obj = input.V(descriptor, 0, CodeSignInData.CodeSignInDataSerializer.INSTANCE, obj);
                    mask |= 1;
                } else {
                    // Any index other than 0 stops decoding with s_2.
                    throw new s_2(index);
                }
            }
            input.c(descriptor);
            return new CodeSignInResponse(mask, (CodeSignInData) obj);
        }

        @Override
        public final void c() {}

        @Override
        public final void e(tm.d_2 encoder, Object o) {
            CodeSignInResponse value = (CodeSignInResponse) o;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = CodeSignInResponseSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            output.M(descriptor, 0, CodeSignInData.CodeSignInDataSerializer.INSTANCE, value.data);
            output.c(descriptor);
        }
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public CodeSignInResponse(int mask, CodeSignInData codeSignInData) {
        // An input object with no data entry leaves mask at 0. That fails 1 & 1 and goes to
        // a6.j_2.b0 followed by throw null.
        if (1 == (mask & 1)) {
            this.data = codeSignInData;
        } else {
            a6.j_2.b0(mask, 1, CodeSignInResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CodeSignInResponse) {
            return cm.j_2.a(this.data, ((CodeSignInResponse) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This delegates to CodeSignInData.hashCode, which reads session, so both data and its
        // session must be non-null here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CodeSignInResponse(data=" + this.data + ')';
    }
}
