/*
 * Holds a client id, a client key and an email string, converted through a nested serializer with
 * three required slots named client_id, client_key and email. The decode loop marks each slot it
 * reads in a mask, and the mask-taking constructor stores the fields only when all three bits are
 * present. A plain three-argument constructor builds the request directly after passing each
 * argument to cm.j_2.f. equals compares all three fields, hashCode combines them, and toString
 * lists them in slot order.
 */
package app.auth.model;

import r.u_2;

import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@rm.n_2
public final class PasswordResetRequest {
    public static final PasswordResetRequestCompanion Companion = new PasswordResetRequestCompanion();
    public final String clientId;
    public final String clientKey;
    public final String email;

    public static final class PasswordResetRequestCompanion {
        public final rm.c_2<PasswordResetRequest> serializer() {
            return PasswordResetRequestSerializer.INSTANCE;
        }
    }

    public static final class PasswordResetRequestSerializer implements k0_2 {
        public static final PasswordResetRequestSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            PasswordResetRequestSerializer passwordResetRequestSerializer = new PasswordResetRequestSerializer();
            INSTANCE = passwordResetRequestSerializer;
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.auth.data.model.PasswordResetRequest", passwordResetRequestSerializer, 3);
            serialDescriptor.l("client_id", false);
            serialDescriptor.l("client_key", false);
            serialDescriptor.l("email", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            w1_2 stringSerializer = w1_2.a;
            // These entries are unwrapped and pair with A0 for reads and j0 for writes, the same
            // pattern as GuestTokenRequest.
            return new rm.c_2[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            int updatedMask;
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = PasswordResetRequestSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            boolean running = true;
            String clientId = null;
            int mask = 0;
            String clientKey = null;
            String email = null;
            while (running) {
                int index = input.x0(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    clientId = input.A0(descriptor, 0);
                    // updatedMask only holds the new value briefly. Each branch ORs in bit 1, 2 or
                    // 4 for slot 0, 1 or 2.
                    updatedMask = mask | 1;
                    mask = updatedMask;
                } else if (index == 1) {
                    clientKey = input.A0(descriptor, 1);
                    updatedMask = mask | 2;
                    mask = updatedMask;
                } else if (index == 2) {
                    email = input.A0(descriptor, 2);
                    updatedMask = mask | 4;
                    mask = updatedMask;
                } else {
                    // Any index above 2 stops decoding with s_2.
                    throw new s_2(index);
                }
            }
            input.c(descriptor);
            return new PasswordResetRequest(mask, clientId, clientKey, email);
        }

        @Override
        public final void c() {}

        @Override
        public final void e(tm.d_2 encoder, Object o) {
            PasswordResetRequest value = (PasswordResetRequest) o;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = PasswordResetRequestSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            // All three fields are written unconditionally, in slot order.
            output.j0(descriptor, 0, value.clientId);
            output.j0(descriptor, 1, value.clientKey);
            output.j0(descriptor, 2, value.email);
            output.c(descriptor);
        }
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public PasswordResetRequest(int mask, String clientId, String clientKey, String email) {
        // 7 combines bits 1, 2 and 4, and only when all three are set does construction return
        // early. Mask 6, which lacks client_id, falls through to a6.j_2.b0 and throw null.
        if (7 == (mask & 7)) {
            this.clientId = clientId;
            this.clientKey = clientKey;
            this.email = email;
            return;
        }
        a6.j_2.b0(mask, 7, PasswordResetRequestSerializer.descriptor);
        throw null;
    }

    /**
     * Argument order is clientId, clientKey, email, the same as slot order.
     */
    public PasswordResetRequest(String clientId, String clientKey, String email) {
        cm.j_2.f(clientId, "clientId");
        cm.j_2.f(clientKey, "clientKey");
        cm.j_2.f(email, "email");
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordResetRequest)) {
            return false;
        }
        PasswordResetRequest passwordResetRequest = (PasswordResetRequest) obj;
        // Compares the fields pairwise through cm.j_2.a and returns false at the first one that
        // differs.
        if (!cm.j_2.a(this.clientId, passwordResetRequest.clientId) || !cm.j_2.a(this.clientKey, passwordResetRequest.clientKey) || !cm.j_2.a(this.email, passwordResetRequest.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes clientId first, then clientKey through h0.g_2.d with multiplier 31, and
        // adds email's hash last. clientId and email are dereferenced directly, so they must be
        // non-null.
        return this.email.hashCode() + h0.g_2.d(this.clientKey, this.clientId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PasswordResetRequest(clientId=");
        builder.append(this.clientId);
        builder.append(", clientKey=");
        builder.append(this.clientKey);
        builder.append(", email=");
        return u_2.a(builder, this.email, ')');
    }
}
