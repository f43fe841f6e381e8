/*
 * Holds the ten properties of a remote audio stream as an immutable value, with a nested
 * serializer that maps them to and from ten indexed elements. Decoding gathers elements into
 * locals and a bitmask, then passes both to the mask-checking constructor, which refuses the
 * object unless all ten bits are set. Encoding writes every field at the same indices, so its
 * output always carries the full set. equals and hashCode read the same ten fields, so equal
 * objects hash alike, and the companion hands out the single serializer instance.
 */
package app.remote;

import androidx.recyclerview.widget.r_2;

import pointericon.g_2;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.r0_2;
import um.w1_2;

/**
 * The mask-checking constructor is the only constructor, so every path that creates an instance,
 * decoding included, passes the required-field check.
 */
@n_2
public final class StreamRemoteContent implements RemoteContent {
    public static final StreamCompanion Companion = new StreamCompanion();
    public final int bitrate;
    public final int channels;
    public final String codec;
    public final String format;
    public final int frequency;
    public final boolean isShoutcast;
    public final boolean isStereo;
    public final int port;
    public final String protocol;
    public final String url;

    /**
     * Bit i of seenFields marks descriptor element i as supplied, from url at bit 0 to isShoutcast
     * at bit 9, and 1023 has all ten low bits set. For example, input lacking isShoutcast gives
     * 511, and 511 & 1023 = 511 is not 1023, so construction fails. Bits above the tenth are
     * masked off.
     */
    public StreamRemoteContent(int seenFields, String url, String protocol, int port, String format, String codec, int bitrate, int frequency, int channels, boolean isStereo, boolean isShoutcast) {
        // All ten fields are required; a missing bit in the mask means a field was absent.
        if (1023 != (seenFields & 1023)) {
            // The throw ends construction even if this call returns, so no field is ever assigned
            // from a partial mask.
            a6.j_2.b0(seenFields, 1023, StreamRemoteContentSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.protocol = protocol;
        this.port = port;
        this.format = format;
        this.codec = codec;
        this.bitrate = bitrate;
        this.frequency = frequency;
        this.channels = channels;
        this.isStereo = isStereo;
        this.isShoutcast = isShoutcast;
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch.
     * Strings go through one helper, while ints and booleans use ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamRemoteContent)) {
            return false;
        }
        StreamRemoteContent streamRemoteContent = (StreamRemoteContent) obj;
        String url = this.url;
        String otherUrl = streamRemoteContent.url;
        if (!cm.j_2.a(url, otherUrl)) {
            return false;
        }
        String protocol = this.protocol;
        String otherProtocol = streamRemoteContent.protocol;
        if (!cm.j_2.a(protocol, otherProtocol)) {
            return false;
        }
        if (this.port != streamRemoteContent.port) {
            return false;
        }
        String format = this.format;
        String otherFormat = streamRemoteContent.format;
        if (!cm.j_2.a(format, otherFormat)) {
            return false;
        }
        String codec = this.codec;
        String otherCodec = streamRemoteContent.codec;
        if (!cm.j_2.a(codec, otherCodec)) {
            return false;
        }
        if (this.bitrate != streamRemoteContent.bitrate) {
            return false;
        }
        if (this.frequency != streamRemoteContent.frequency) {
            return false;
        }
        if (this.channels != streamRemoteContent.channels) {
            return false;
        }
        if (this.isStereo != streamRemoteContent.isStereo) {
            return false;
        }
        return this.isShoutcast == streamRemoteContent.isShoutcast;
    }

    /**
     * The seed is url's hash times 31, and the nested calls then take the other fields from the
     * innermost outward in declaration order. isStereo is added as 1 or 0 before the last multiply
     * by 31, and isShoutcast after it. url's hashCode is called directly, so a null url throws
     * here.
     */
    public int hashCode() {
        return (g_2.c(this.channels, g_2.c(this.frequency, g_2.c(this.bitrate, g_2.d(this.codec, g_2.d(this.format, g_2.c(this.port, g_2.d(this.protocol, this.url.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + (this.isStereo ? 1 : 0)) * 31 + (this.isShoutcast ? 1 : 0);
    }

    /**
     * Produces StreamRemoteContent(url=…, protocol=…, …, isShoutcast=…) with fields in declaration
     * order, and the final call appends isShoutcast together with the closing ')'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("StreamRemoteContent(url=");
        sb.append(this.url);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", isStereo=");
        sb.append(this.isStereo);
        sb.append(", isShoutcast=");
        return r_2.a(sb, this.isShoutcast, ')');
    }

    /**
     * Every caller gets the same stateless serializer and, through it, the one static descriptor.
     */
    public static final class StreamCompanion {
        public final rm.c_2<StreamRemoteContent> serializer() {
            return StreamRemoteContentSerializer.INSTANCE;
        }
    }

    public static final class StreamRemoteContentSerializer implements k0_2 {
        public static final StreamRemoteContentSerializer INSTANCE = new StreamRemoteContentSerializer();
        public static final k1_2 descriptor;

        static {
            // Sets the serial name "stream" with ten elements, and the order of the calls below
            // fixes indices 0 to 9. The decoder switch, the encoder, the child-serializer array
            // and the constructor's bitmask all rely on these indices, so reordering or inserting
            // a name must be matched in each.
            k1_2 serialDescriptor = new k1_2("stream", INSTANCE, 10);
            serialDescriptor.l("url", false);
            serialDescriptor.l("protocol", false);
            serialDescriptor.l("port", false);
            serialDescriptor.l("format", false);
            serialDescriptor.l("codec", false);
            serialDescriptor.l("bitrate", false);
            serialDescriptor.l("frequency", false);
            serialDescriptor.l("channels", false);
            serialDescriptor.l("isStereo", false);
            serialDescriptor.l("isShoutcast", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 serialDescriptor = descriptor;
            tm.a_2 compositeDecoder = decoder.b_5(serialDescriptor);
            compositeDecoder.c0();
            // Locals start at 0, false or null. A field that never arrives leaves its bit clear,
            // so the constructor rejects the result and these defaults never reach an instance.
            int seenFields = 0;
            int port = 0;
            int bitrate = 0;
            int frequency = 0;
            int channels = 0;
            boolean isStereo = false;
            boolean isShoutcast = false;
            String url = null;
            String protocol = null;
            String format = null;
            String codec = null;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop, and indices 0 to 9 each store one field and set bit
                // 1<<index; index 5, for example, sets 32. A repeated index overwrites the earlier
                // value and leaves the mask as it was. Any other index throws.
                int index = compositeDecoder.x0(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        url = compositeDecoder.A0(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        protocol = compositeDecoder.A0(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        port = compositeDecoder.h0(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        format = compositeDecoder.A0(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        codec = compositeDecoder.A0(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        bitrate = compositeDecoder.h0(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        frequency = compositeDecoder.h0(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        channels = compositeDecoder.h0(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        isStereo = compositeDecoder.d0(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        isShoutcast = compositeDecoder.d0(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    default:
                        throw new s_2(index);
                }
            }
            // The decoder is closed before construction, so a missing-field failure is raised only
            // after all input has been consumed.
            compositeDecoder.c(serialDescriptor);
            return new StreamRemoteContent(seenFields, url, protocol, port, format, codec, bitrate, frequency, channels, isStereo, isShoutcast);
        }

        @Override
        public final void c() {
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Lists the element serializers in descriptor index order: strings and ints
            // interleaved as the fields are, then the same boolean serializer for both flags.
            w1_2 stringSerializer = w1_2.a;
            r0_2 intSerializer = r0_2.a;
            return new rm.c_2[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, um.h_2.a, um.h_2.a};
        }

        @Override
        public final void e(tm.d_2 encoder, Object value) {
            StreamRemoteContent streamRemoteContent = (StreamRemoteContent) value;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(streamRemoteContent, "value");
            k1_2 serialDescriptor = descriptor;
            // All ten elements are written unconditionally in index order before the structure is
            // closed, so decoding this output always yields the full 1023 mask.
            tm.b_2 output = encoder.b(serialDescriptor);
            output.j0(serialDescriptor, 0, streamRemoteContent.url);
            output.j0(serialDescriptor, 1, streamRemoteContent.protocol);
            output.l(2, streamRemoteContent.port, serialDescriptor);
            output.j0(serialDescriptor, 3, streamRemoteContent.format);
            output.j0(serialDescriptor, 4, streamRemoteContent.codec);
            output.l(5, streamRemoteContent.bitrate, serialDescriptor);
            output.l(6, streamRemoteContent.frequency, serialDescriptor);
            output.l(7, streamRemoteContent.channels, serialDescriptor);
            output.p0(serialDescriptor, 8, streamRemoteContent.isStereo);
            output.p0(serialDescriptor, 9, streamRemoteContent.isShoutcast);
            output.c(serialDescriptor);
        }
    }
}
