/*
 * Holds an accepted flag, expires and key strings, an Integer interval and a Session, and converts
 * them through a nested serializer with five named slots. Decoding loops over the slot indices
 * that x0 returns, stores each value and sets one mask bit per slot, and the constructor then
 * demands all five bits. Encoding writes every slot in descriptor order, which differs from the
 * order the fields are declared in. Session values go through Session's own serializer in both
 * directions, so this type depends on it.
 */
package app.auth.model;

import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.r0_2;
import um.w1_2;

@rm.n_2
public final class CodeSignInData {
    public static final CodeSignInDataCompanion Companion = new CodeSignInDataCompanion();
    public final boolean accepted;
    public final String expires;
    public final String key;
    public final Session session;
    public final Integer interval;

    public static final class CodeSignInDataCompanion {
        public final rm.c_2<CodeSignInData> serializer() {
            return CodeSignInDataSerializer.INSTANCE;
        }
    }

    public static final class CodeSignInDataSerializer implements k0_2 {
        public static final CodeSignInDataSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            CodeSignInDataSerializer codeSignInDataSerializer = new CodeSignInDataSerializer();
            INSTANCE = codeSignInDataSerializer;
            // Slot order is accepted 0, expires 1, interval 2, key 3 and session 4. Every slot is
            // registered with flag false, and the constructor requires each one.
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.auth.data.model.CodeSignInData", codeSignInDataSerializer, 5);
            serialDescriptor.l("accepted", false);
            serialDescriptor.l("expires", false);
            serialDescriptor.l("interval", false);
            serialDescriptor.l("key", false);
            serialDescriptor.l("session", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Entries line up by position with those slot indices. Entries wrapped by a6.j_2.I are
            // read with O and written with N, the unwrapped session entry uses V and M, and
            // accepted uses d0 and p0.
            return new rm.c_2[]{um.h_2.a, a6.j_2.I(w1_2.a), a6.j_2.I(r0_2.a), a6.j_2.I(w1_2.a), Session.SessionSerializer.INSTANCE};
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = CodeSignInDataSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            String expires = null;
            boolean running = true;
            int mask = 0;
            boolean accepted = false;
            Integer interval = null;
            String key = null;
            Session session = null;
            while (running) {
                int index = input.x0(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index == 1) {
                        expires = (String) input.O(descriptor, 1, w1_2.a, expires);
                        mask |= 2;
                    } else if (index == 2) {
                        interval = (Integer) input.O(descriptor, 2, r0_2.a, interval);
                        mask |= 4;
                    } else if (index == 3) {
                        key = (String) input.O(descriptor, 3, w1_2.a, key);
                        mask |= 8;
                    } else if (index == 4) {
                        session = (Session) input.V(descriptor, 4, Session.SessionSerializer.INSTANCE, session);
                        mask |= 16;
                    } else {
                        throw new s_2(index);
                    }
                } else {
                    accepted = input.d0(descriptor, 0);
                    mask |= 1;
                }
            }
            input.c(descriptor);
            return new CodeSignInData(mask, accepted, expires, interval, key, session);
        }

        @Override
        public final void c() {}

        @Override
        public final void e(tm.d_2 encoder, Object o) {
            CodeSignInData value = (CodeSignInData) o;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = CodeSignInDataSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            output.p0(descriptor, 0, value.accepted);
            w1_2 stringSerializer = w1_2.a;
            output.N(descriptor, 1, stringSerializer, value.expires);
            output.N(descriptor, 2, r0_2.a, value.interval);
            output.N(descriptor, 3, stringSerializer, value.key);
            output.M(descriptor, 4, Session.SessionSerializer.INSTANCE, value.session);
            output.c(descriptor);
        }
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public CodeSignInData(int mask, boolean accepted, String expires, Integer interval, String key, Session session) {
        // 31 combines bits 1, 2, 4, 8 and 16, one per slot. An input missing only session ends
        // with mask 15, and 15 & 31 = 15 fails the check.
        if (31 != (mask & 31)) {
            a6.j_2.b0(mask, 31, CodeSignInDataSerializer.descriptor);
            throw null;
        }
        this.accepted = accepted;
        this.expires = expires;
        this.interval = interval;
        this.key = key;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSignInData)) {
            return false;
        }
        CodeSignInData codeSignInData = (CodeSignInData) obj;
        if (this.accepted != codeSignInData.accepted || !cm.j_2.a(this.expires, codeSignInData.expires) || !cm.j_2.a(this.interval, codeSignInData.interval) || !cm.j_2.a(this.key, codeSignInData.key) || !cm.j_2.a(this.session, codeSignInData.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in slot order with multiplier 31: ((((a * 31 + h(expires)) *
        // 31 + h(interval)) * 31 + h(key)) * 31 + h(session). Here a is 1 when accepted and 0
        // otherwise, and a null string or interval counts as 0.
        int acceptedHash = this.accepted ? 1 : 0;
        int result = acceptedHash * 31;
        String expires = this.expires;
        int keyHash = 0;
        int hashCode = (result + (expires == null ? 0 : expires.hashCode())) * 31;
        Integer interval = this.interval;
        int hashCode2 = (hashCode + (interval == null ? 0 : interval.hashCode())) * 31;
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        // Session is dereferenced without a null guard, unlike the other fields, so hashCode needs
        // a non-null session.
        return this.session.hashCode() + ((hashCode2 + keyHash) * 31);
    }

    @Override
    public final String toString() {
        return "CodeSignInData(accepted=" + this.accepted + ", expires=" + this.expires + ", interval=" + this.interval + ", key=" + this.key + ", session=" + this.session + ')';
    }
}
