/*
 * Holds six strings, among them an email and a password, and converts them to and from an encoded
 * form under snake_case element names. The descriptor order client_id, client_key, device_serial,
 * country, email, password fixes indices 0 to 5. Decoding in b and encoding in e both use those
 * indices, so reordering the descriptor entries must be mirrored in both. Decoding fills a bit
 * mask, one bit per index, and the mask-checking constructor rejects input that lacks any element.
 * The plain six-argument constructor builds requests in code and does no check.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;


import rm.s_2;


import um.k0_2;
import um.k1_2;
import um.w1_2;

@rm.n_2
public final class UserCredentialsRequest implements AuthRequest {
    public static final Companion Companion = new Companion();

    public final String clientId;

    public final String clientKey;

    /**
     * Declared before deviceSerial, but encoded at index 3, after device_serial at index 2;
     * equals, hashCode and toString follow the constructor order, not the field order.
     */
    public final String country;

    public final String deviceSerial;

    public final String email;

    public final String password;

    public static final class Serializer implements k0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final k1_2 descriptor;

        static {
            // The count 6 matches the six l calls below, and the position of each call is the
            // index that b and e use for that element.
            k1_2 desc = new k1_2("com.norrelor.shared.auth.data.model.UserCredentialsRequest", INSTANCE, 6);
            desc.l("client_id", false);
            desc.l("client_key", false);
            desc.l("device_serial", false);
            desc.l("country", false);
            desc.l("email", false);
            desc.l("password", false);
            descriptor = desc;
        }

        @Override
        public final rm.c_2<?>[] d() {
            // All six indices share the one w1_2.a entry, listed once per element.
            w1_2 stringSerializer = w1_2.a;
            return new rm.c_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
            // seen gets one bit per element: index n sets the bit worth 2 to the power n, from 1
            // for client_id up to 32 for password.
            int seen = 0;
            boolean decoding = true;
            String clientId = null;
            String clientKey = null;
            String deviceSerial = null;
            String country = null;
            String email = null;
            String password = null;
            while (decoding) {
                int index = composite.x0(desc);
                // Each case stores by index, so elements may arrive in any order; an index of 6 or
                // more throws s_2 with that index.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        clientId = composite.A0(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientKey = composite.A0(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceSerial = composite.A0(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        country = composite.A0(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        email = composite.A0(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        password = composite.A0(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new s_2(index);
                }
            }
            // The composite is closed only after -1 ends the loop; a thrown s_2 leaves this call
            // unreached.
            composite.c(desc);
            return new UserCredentialsRequest(seen, clientId, clientKey, deviceSerial, country, email, password);
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            UserCredentialsRequest self = (UserCredentialsRequest) obj;
            k1_2 desc = descriptor;
            // All six elements are written every time, in index order, so every encoded request
            // carries each of them.
            tm.b_2 output = encoder.b(desc);
            output.j0(desc, 0, self.clientId);
            output.j0(desc, 1, self.clientKey);
            output.j0(desc, 2, self.deviceSerial);
            output.j0(desc, 3, self.country);
            output.j0(desc, 4, self.email);
            output.j0(desc, 5, self.password);
            output.c(desc);
        }

        @Override
        public final void c() {
        }
    }

    public UserCredentialsRequest(int seen, String clientId, String clientKey, String deviceSerial, String country, String email, String password) {
        // 63 covers bits 0 to 5. Example: input with no password element gives seen = 31, 31 & 63
        // = 31, which is not 63, so construction stops before any field is set.
        if (63 != (seen & 63)) {
            a6.j_2.b0(seen, 63, Serializer.descriptor);
            throw null;
        }
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.deviceSerial = deviceSerial;
        this.country = country;
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCredentialsRequest)) {
            return false;
        }
        UserCredentialsRequest userCredentialsRequest = (UserCredentialsRequest) obj;
        // Compares in constructor order and stops at the first mismatch; Intrinsics.areEqual
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.clientId, userCredentialsRequest.clientId) && Intrinsics.areEqual(this.clientKey, userCredentialsRequest.clientKey) && Intrinsics.areEqual(this.deviceSerial, userCredentialsRequest.deviceSerial) && Intrinsics.areEqual(this.country, userCredentialsRequest.country) && Intrinsics.areEqual(this.email, userCredentialsRequest.email) && Intrinsics.areEqual(this.password, userCredentialsRequest.password);
    }

    @Override
    public final int hashCode() {
        // The clientId hash seeds the chain and the password hash is added last; both are
        // dereferenced directly, so hashCode needs them non-null.
        return this.password.hashCode() + h0.g_2.d(this.email, h0.g_2.d(this.country, h0.g_2.d(this.deviceSerial, h0.g_2.d(this.clientKey, this.clientId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCredentialsRequest(clientId=");
        sb.append(this.clientId);
        sb.append(", clientKey=");
        sb.append(this.clientKey);
        sb.append(", deviceSerial=");
        sb.append(this.deviceSerial);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        return r.u_2.a(sb, this.password, ')');
    }

    /**
     * Assigns the values with no mask check; b never calls this constructor, since decoded input
     * always goes through the checked one above.
     */
    public UserCredentialsRequest(String clientId, String clientKey, String deviceSerial, String country, String email, String password) {
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.deviceSerial = deviceSerial;
        this.country = country;
        this.email = email;
        this.password = password;
    }

    public static final class Companion {
        public final rm.c_2<UserCredentialsRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
