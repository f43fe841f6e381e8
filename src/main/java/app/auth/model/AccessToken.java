/*
 * Holds a token key and an expiry string, and carries a nested serializer that maps them to two
 * named slots: expires at index 0 and key at index 1. Decoding takes slot indices from x0, stores
 * each value and sets one mask bit per slot read, then passes that mask to the constructor. The
 * constructor requires the key bit and sets expires to null when its bit is missing. Encoding
 * writes key every time and writes expires only under the condition noted there. The Companion
 * returns the one shared serializer instance.
 */
package app.auth.model;

import r.u_2;

import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@rm.n_2
public final class AccessToken {
    public static final AccessTokenCompanion Companion = new AccessTokenCompanion();
    public final String key;
    public final String expires;

    public static final class AccessTokenCompanion {
        public final rm.c_2<AccessToken> serializer() {
            return AccessTokenSerializer.INSTANCE;
        }
    }

    public static final class AccessTokenSerializer implements k0_2 {
        public static final AccessTokenSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            AccessTokenSerializer accessTokenSerializer = new AccessTokenSerializer();
            INSTANCE = accessTokenSerializer;
            // The third argument is the slot count. The flag given to l is true only for expires,
            // which is also the only field the constructor allows to be absent.
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.auth.data.model.AccessToken", accessTokenSerializer, 2);
            serialDescriptor.l("expires", true);
            serialDescriptor.l("key", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = AccessTokenSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            String expires = null;
            int running = 1;
            int mask = 0;
            String key = null;
            while (running != 0) {
                int index = input.x0(descriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    expires = (String) input.O(descriptor, 0, w1_2.a, expires);
                    // Bit 1 marks expires and bit 2 marks key. An input that holds only key ends
                    // with mask 2 and still builds a token.
                    mask |= 1;
                } else if (index == 1) {
                    key = (String) input.O(descriptor, 1, w1_2.a, key);
                    mask |= 2;
                } else {
                    // An index other than 0 or 1 stops decoding with s_2 instead of being skipped.
                    throw new s_2(index);
                }
            }
            input.c(descriptor);
            return new AccessToken(mask, expires, key);
        }

        @Override
        public final void c() {}

        @Override
        public final rm.c_2<?>[] d() {
            return new rm.c_2[]{a6.j_2.I(w1_2.a), a6.j_2.I(w1_2.a)};
        }

        @Override
        public final void e(tm.d_2 encoder, Object o) {
            AccessToken value = (AccessToken) o;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = AccessTokenSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            String expires = value.expires;
            // "expires" is optional: written when set or when defaults are encoded
            if (output.d(descriptor) || expires != null) {
                output.N(descriptor, 0, w1_2.a, expires);
            }
            output.N(descriptor, 1, w1_2.a, value.key);
            output.c(descriptor);
        }
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public AccessToken(int mask, String expires, String key) {
        // Only bit 2 (key) is required. Mask 1, from an input with expires alone, gives 1 & 2 = 0
        // and reaches a6.j_2.b0, and the throw null stops construction even if that call returns.
        if (2 != (mask & 2)) {
            a6.j_2.b0(mask, 2, AccessTokenSerializer.descriptor);
            throw null;
        }
        // When its bit is absent, expires becomes null whatever value was passed in.
        if ((mask & 1) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken accessToken = (AccessToken) obj;
        if (!cm.j_2.a(this.expires, accessToken.expires) || !cm.j_2.a(this.key, accessToken.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String expires = this.expires;
        // The hash is 31 * hash(expires) + hash(key), with a null field counted as 0, so a token
        // with both fields null hashes to 0.
        int result = (expires == null ? 0 : expires.hashCode()) * 31;
        String key = this.key;
        return result + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return u_2.a(new StringBuilder("AccessToken(expires=").append(this.expires).append(", key="), this.key, ')');
    }
}
