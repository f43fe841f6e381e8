/*
 * Carries four strings, client id, client key, device serial and country, as a type that
 * implements AuthRequest. A nested serializer maps them to snake_case slot names. It decodes with
 * a mask that the constructor requires to be complete and encodes all four strings in slot order.
 * A second constructor builds the request directly in code, passing each argument to cm.j_2.f
 * before storing it. No equals, hashCode or toString are defined here, so instances compare by
 * identity.
 */
package app.auth.model;

import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@rm.n_2
public final class GuestTokenRequest implements AuthRequest {
    public static final GuestTokenRequestCompanion Companion = new GuestTokenRequestCompanion();
    public final String clientId;
    public final String clientKey;
    public final String country;
    public final String deviceSerial;

    public static final class GuestTokenRequestCompanion {
        public final rm.c_2<GuestTokenRequest> serializer() {
            return GuestTokenRequestSerializer.INSTANCE;
        }
    }

    public static final class GuestTokenRequestSerializer implements k0_2 {
        public static final GuestTokenRequestSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            GuestTokenRequestSerializer guestTokenRequestSerializer = new GuestTokenRequestSerializer();
            INSTANCE = guestTokenRequestSerializer;
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.auth.data.model.GuestTokenRequest", guestTokenRequestSerializer, 4);
            // Slot order is client_id 0, client_key 1, device_serial 2 and country 3. This differs
            // from the field declaration order, so the slot index, not the field's position,
            // decides where each value goes.
            serialDescriptor.l("client_id", false);
            serialDescriptor.l("client_key", false);
            serialDescriptor.l("device_serial", false);
            serialDescriptor.l("country", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            w1_2 stringSerializer = w1_2.a;
            // No entry is wrapped by a6.j_2.I. To match, every slot is read with A0 and written
            // with j0 instead of O and N.
            return new rm.c_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = GuestTokenRequestSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            String clientId = null;
            boolean running = true;
            int mask = 0;
            String clientKey = null;
            String deviceSerial = null;
            String country = null;
            while (running) {
                int index = input.x0(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    clientId = input.A0(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    clientKey = input.A0(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deviceSerial = input.A0(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    country = input.A0(descriptor, 3);
                    // Setting all four bits gives mask 15. Each index sets exactly one bit, so a
                    // repeated slot leaves the mask unchanged.
                    mask |= 8;
                } else {
                    throw new s_2(index);
                }
            }
            input.c(descriptor);
            return new GuestTokenRequest(mask, clientId, clientKey, deviceSerial, country);
        }

        @Override
        public final void c() {}

        @Override
        public final void e(tm.d_2 encoder, Object o) {
            GuestTokenRequest value = (GuestTokenRequest) o;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = GuestTokenRequestSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            output.j0(descriptor, 0, value.clientId);
            output.j0(descriptor, 1, value.clientKey);
            output.j0(descriptor, 2, value.deviceSerial);
            output.j0(descriptor, 3, value.country);
            output.c(descriptor);
        }
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public GuestTokenRequest(int mask, String clientId, String clientKey, String deviceSerial, String country) {
        // For example, a missing country leaves mask 7, and 7 & 15 = 7 fails and goes to a6.j_2.b0
        // followed by throw null.
        if (15 != (mask & 15)) {
            a6.j_2.b0(mask, 15, GuestTokenRequestSerializer.descriptor);
            throw null;
        }
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.deviceSerial = deviceSerial;
        this.country = country;
    }

    /**
     * Argument order matches slot order, with deviceSerial before country. Swapping those two at a
     * call site still compiles but stores the values in the wrong fields.
     */
    public GuestTokenRequest(String clientId, String clientKey, String deviceSerial, String country) {
        cm.j_2.f(clientId, "clientId");
        cm.j_2.f(clientKey, "clientKey");
        cm.j_2.f(deviceSerial, "deviceSerial");
        cm.j_2.f(country, "country");
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.deviceSerial = deviceSerial;
        this.country = country;
    }
}
