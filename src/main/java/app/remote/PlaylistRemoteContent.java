/*
 * Wraps a list of stream entries and carries the code that turns it to and from an encoded form.
 * Decoding reads the single field, index 0, as a list whose elements go through the stream
 * serializer. It marks bit 0x1 and passes that mask to the constructor, which refuses the object
 * without it. Encoding writes the list back through a list serializer built the same way.
 */
package app.remote;

import java.util.List;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;

@n_2
public final class PlaylistRemoteContent implements RemoteContent {
    public static final Companion Companion = new Companion();

    public final List<StreamRemoteContent> streams;

    /**
     * Example: an input with no streams field leaves n = 0, and 0 & 0x1 is 0, so b0 runs and the
     * throw null after it stops construction; an empty list still sets the bit and is accepted.
     */
    public PlaylistRemoteContent(int n, final List<StreamRemoteContent> streams) {
        // the single serialized field is required
        if (0x1 != (n & 0x1)) {
            a6.j_2.b0(n, 0x1, PlaylistRemoteContentSerializer.descriptor);
            throw null;
        }
        this.streams = streams;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof PlaylistRemoteContent && cm.j_2.a(this.streams, ((PlaylistRemoteContent)o).streams));
    }

    @Override
    public int hashCode() {
        // streams must be non-null because it is hashed directly; equals and hashCode depend on
        // the list alone.
        return this.streams.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlaylistRemoteContent(");
        sb.append("streams=");
        sb.append(this.streams);
        sb.append(')');
        return sb.toString();
    }

    public static final class PlaylistRemoteContentSerializer implements k0_2 {
        public static final PlaylistRemoteContentSerializer INSTANCE = new PlaylistRemoteContentSerializer();
        public static final k1_2 descriptor;

        static {
            final k1_2 generatedDescriptor = new k1_2("playlist", INSTANCE, 1);
            generatedDescriptor.l("streams", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Not wrapped, unlike the optional fields of the other entries; b and e use V and M
            // for it rather than O and N.
            return new rm.c_2[] { new um.e_2(StreamRemoteContent.StreamRemoteContentSerializer.INSTANCE, 0) };
        }

        @Override
        public final Object b(final tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            final k1_2 descriptor = PlaylistRemoteContentSerializer.descriptor;
            final tm.a_2 composite = decoder.b_5(descriptor);
            composite.c0();
            boolean reading = true;
            int n = 0;
            Object streams = null;
            while (reading) {
                // Any index other than 0 or -1 throws s_2; a second index 0 reads the list again,
                // with the earlier list passed to V.
                final int index = composite.x0(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else {
                    if (index != 0) {
                        throw new s_2(index);
                    }
                    streams = composite.V(descriptor, 0, new um.e_2(StreamRemoteContent.StreamRemoteContentSerializer.INSTANCE, 0), streams);
                    n |= 0x1;
                }
            }
            composite.c(descriptor);
            return new PlaylistRemoteContent(n, (List)streams);
        }

        @Override
        public final sm.e_2 a() {
            return PlaylistRemoteContentSerializer.descriptor;
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e(final tm.d_2 encoder, final Object value) {
            final PlaylistRemoteContent playlistRemoteContent = (PlaylistRemoteContent)value;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(playlistRemoteContent, "value");
            final k1_2 descriptor = PlaylistRemoteContentSerializer.descriptor;
            final tm.b_2 output = encoder.b(descriptor);
            cm.j_2.f(output, "output");
            cm.j_2.f(descriptor, "serialDesc");
            output.M(descriptor, 0, new um.e_2(StreamRemoteContent.StreamRemoteContentSerializer.INSTANCE, 0), playlistRemoteContent.streams);
            output.c(descriptor);
        }
    }

    public static final class Companion
    {
        public final rm.c_2<PlaylistRemoteContent> serializer() {
            return PlaylistRemoteContentSerializer.INSTANCE;
        }
    }
}
