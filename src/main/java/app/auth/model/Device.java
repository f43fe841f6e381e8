/*
 * Pairs a permalink string and a serial string and converts them through a nested serializer with
 * two named slots, permalink at 0 and serial at 1. The decode loop sets mask bit 1 or 2 for each
 * slot it reads, and the constructor requires both bits before storing the values. equals,
 * hashCode and toString cover both fields, and hashCode counts a null string as 0.
 */
package app.auth.model;

import r.u_2;

import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@rm.n_2
public final class Device {
    public static final DeviceCompanion Companion = new DeviceCompanion();
    public final String permalink;
    public final String serial;

    public static final class DeviceCompanion {
        public final rm.c_2<Device> serializer() {
            return DeviceSerializer.INSTANCE;
        }
    }

    public static final class DeviceSerializer implements k0_2 {
        public static final DeviceSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            DeviceSerializer deviceSerializer = new DeviceSerializer();
            INSTANCE = deviceSerializer;
            k1_2 serialDescriptor = new k1_2("com.norrelor.shared.auth.data.model.Device", deviceSerializer, 2);
            serialDescriptor.l("permalink", false);
            serialDescriptor.l("serial", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Both entries go through a6.j_2.I, and the matching reads and writes use O and N, as
            // the expires slot does in AccessToken.
            return new rm.c_2[]{a6.j_2.I(w1_2.a), a6.j_2.I(w1_2.a)};
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 descriptor = DeviceSerializer.descriptor;
            tm.a_2 input = decoder.b_5(descriptor);
            input.c0();
            String permalink = null;
            int running = 1;
            int mask = 0;
            String serial = null;
            // Each pass takes the next slot index from x0. A return of -1 ends the loop, and an
            // unknown index stops decoding with s_2 rather than being dropped.
            while (running != 0) {
                int index = input.x0(descriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    permalink = (String) input.O(descriptor, 0, w1_2.a, permalink);
                    mask |= 1;
                } else if (index == 1) {
                    serial = (String) input.O(descriptor, 1, w1_2.a, serial);
                    mask |= 2;
                } else {
                    throw new s_2(index);
                }
            }
            input.c(descriptor);
            return new Device(mask, permalink, serial);
        }

        @Override
        public final void c() {}

        @Override
        public final void e(tm.d_2 encoder, Object o) {
            Device value = (Device) o;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 descriptor = DeviceSerializer.descriptor;
            tm.b_2 output = encoder.b(descriptor);
            w1_2 stringSerializer = w1_2.a;
            // Both slots are written every time, in slot order. There is no null condition here
            // like the one AccessToken applies to expires.
            output.N(descriptor, 0, stringSerializer, value.permalink);
            output.N(descriptor, 1, stringSerializer, value.serial);
            output.c(descriptor);
        }
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public Device(int mask, String permalink, String serial) {
        // 3 combines bits 1 and 2. An input with only permalink leaves mask 1, and 1 & 3 = 1 fails
        // and reaches a6.j_2.b0 and then throw null.
        if (3 != (mask & 3)) {
            a6.j_2.b0(mask, 3, DeviceSerializer.descriptor);
            throw null;
        }
        this.permalink = permalink;
        this.serial = serial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        // Fields are compared in slot order through cm.j_2.a, stopping at the first mismatch.
        if (!cm.j_2.a(this.permalink, device.permalink) || !cm.j_2.a(this.serial, device.serial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String permalink = this.permalink;
        int serialHash = 0;
        // For example, a null permalink with a non-null serial gives 0 * 31 + hash(serial), and
        // both null gives 0.
        int hashCode = (permalink == null ? 0 : permalink.hashCode()) * 31;
        String serial = this.serial;
        if (serial != null) {
            serialHash = serial.hashCode();
        }
        return hashCode + serialHash;
    }

    @Override
    public final String toString() {
        return u_2.a(new StringBuilder("Device(permalink=").append(this.permalink).append(", serial="), this.serial, ')');
    }
}
