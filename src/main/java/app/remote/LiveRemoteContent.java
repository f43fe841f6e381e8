/*
 * Holds a permalink plus a track and a show object, either of which may be null, and carries the
 * code that turns them to and from an encoded form. Decoding reads each field by index and sets
 * one bit per field in a mask. It delegates the nested track and show values to their own
 * serializers, and the constructor then requires all three bits. Encoding writes permalink and
 * passes track and show to those same serializers, so the nested formats are defined by
 * TrackRemoteContent and ShowRemoteContent.
 */
package app.remote;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class LiveRemoteContent implements RemoteContent {
    public static final Companion Companion = new Companion();

    public final String permalink;

    public final ShowRemoteContent show;

    public final TrackRemoteContent track;

    /**
     * n marks the fields read: 0x1 permalink, 0x2 track, 0x4 show. A payload that gives track but
     * not show ends with n = 0x3 and fails the 0x7 check, so construction stops at b0 or the throw
     * null after it. A show read as null still sets its bit.
     */
    public LiveRemoteContent(int n, final String permalink, final TrackRemoteContent track, final ShowRemoteContent show) {
        // all three serialized fields are required
        if (0x7 != (n & 0x7)) {
            a6.j_2.b0(n, 0x7, LiveRemoteContentSerializer.descriptor);
            throw null;
        }
        this.permalink = permalink;
        this.track = track;
        this.show = show;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveRemoteContent)) {
            return false;
        }
        final LiveRemoteContent liveRemoteContent = (LiveRemoteContent)o;
        return cm.j_2.a(this.permalink, liveRemoteContent.permalink) && cm.j_2.a(this.track, liveRemoteContent.track) && cm.j_2.a(this.show, liveRemoteContent.show);
    }

    @Override
    public int hashCode() {
        // permalink must be non-null because it is hashed directly; a null track or show adds 0,
        // and n is simply the zero used for the show case.
        final int hashCode = this.permalink.hashCode();
        final TrackRemoteContent track = this.track;
        final int n = 0;
        int hashCode2;
        if (track == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = track.hashCode();
        }
        final ShowRemoteContent show = this.show;
        int hashCode3 = n;
        if (show != null) {
            hashCode3 = show.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LiveRemoteContent(");
        sb.append("permalink=");
        sb.append(this.permalink);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(')');
        return sb.toString();
    }

    public static final class LiveRemoteContentSerializer implements k0_2 {
        public static final LiveRemoteContentSerializer INSTANCE = new LiveRemoteContentSerializer();
        public static final k1_2 descriptor;

        static {
            final k1_2 generatedDescriptor = new k1_2("live", INSTANCE, 3);
            generatedDescriptor.l("permalink", false);
            generatedDescriptor.l("track", false);
            generatedDescriptor.l("show", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object b(final tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            final k1_2 descriptor = LiveRemoteContentSerializer.descriptor;
            final tm.a_2 composite = decoder.b_5(descriptor);
            composite.c0();
            Object track = null;
            Object show = null;
            boolean reading = true;
            String permalink = null;
            int n = 0;
            while (reading) {
                // Indices 0 to 2 are handled in any order, -1 ends the loop, and any other index
                // throws s_2. The nested reads pass the value read so far to O.
                final int index = composite.x0(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new s_2(index);
                        }
                        show = composite.O(descriptor, 2, ShowRemoteContent.ShowSerializer.INSTANCE, show);
                        n |= 0x4;
                    }
                    else {
                        track = composite.O(descriptor, 1, TrackRemoteContent.TrackRemoteContentSerializer.INSTANCE, track);
                        n |= 0x2;
                    }
                }
                else {
                    permalink = composite.A0(descriptor, 0);
                    n |= 0x1;
                }
            }
            composite.c(descriptor);
            return new LiveRemoteContent(n, permalink, (TrackRemoteContent)track, (ShowRemoteContent)show);
        }

        @Override
        public final sm.e_2 a() {
            return LiveRemoteContentSerializer.descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Keeps the same index order as the descriptor names; track and show are wrapped,
            // matching the N and O calls used for them in e and b.
            return new rm.c_2[] { w1_2.a, a6.j_2.I(TrackRemoteContent.TrackRemoteContentSerializer.INSTANCE), a6.j_2.I(ShowRemoteContent.ShowSerializer.INSTANCE) };
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e(final tm.d_2 encoder, final Object value) {
            final LiveRemoteContent liveRemoteContent = (LiveRemoteContent)value;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(liveRemoteContent, "value");
            final k1_2 descriptor = LiveRemoteContentSerializer.descriptor;
            final tm.b_2 output = encoder.b(descriptor);
            cm.j_2.f(output, "output");
            cm.j_2.f(descriptor, "serialDesc");
            // The indices here must match the descriptor order that b uses to route each value
            // back to its field.
            output.j0(descriptor, 0, liveRemoteContent.permalink);
            output.N(descriptor, 1, TrackRemoteContent.TrackRemoteContentSerializer.INSTANCE, liveRemoteContent.track);
            output.N(descriptor, 2, ShowRemoteContent.ShowSerializer.INSTANCE, liveRemoteContent.show);
            output.c(descriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared serializer singleton.
         */
        public final rm.c_2<LiveRemoteContent> serializer() {
            return LiveRemoteContentSerializer.INSTANCE;
        }
    }
}
