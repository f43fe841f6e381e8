/*
 * Holds a required target string and a picture string that may be null, and carries the code that
 * turns them to and from an encoded form. The nested serializer reads the two fields by index and
 * records each in a bit mask. It passes the mask to the constructor, which refuses the object
 * unless both bits are set; encoding writes the fields back in index order.
 */
package app.remote;

import r.u_2;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class PictureRemoteContent implements RemoteContent {

    public static final Companion Companion;

    public final String picture;

    public final String target;

    static {
        Companion = new Companion();
    }

    /**
     * n holds 0x1 once target was read and 0x2 once picture was read. Example: an input with only
     * target gives n = 0x1, and 0x1 & 0x3 = 0x1 is not 0x3, so b0 runs and the throw null after it
     * stops construction.
     */
    public PictureRemoteContent(final int n, final String target, final String picture) {
        // both serialized fields are required
        if (0x3 != (n & 0x3)) {
            a6.j_2.b0(n, 0x3, PictureRemoteContentSerializer.descriptor);
            throw null;
        }
        this.target = target;
        this.picture = picture;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureRemoteContent)) {
            return false;
        }
        final PictureRemoteContent pictureRemoteContent = (PictureRemoteContent)o;
        return cm.j_2.a(this.target, pictureRemoteContent.target) && cm.j_2.a(this.picture, pictureRemoteContent.picture);
    }

    @Override
    public int hashCode() {
        // target is hashed with no null check and must not be null; a null picture adds 0, so the
        // result is then target's hash times 31.
        final int hashCode = this.target.hashCode();
        final String picture = this.picture;
        int hashCode2;
        if (picture == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = picture.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PictureRemoteContent(");
        sb.append("target=");
        sb.append(this.target);
        sb.append(", picture=");
        return u_2.a(sb, this.picture, ')');
    }

    public static final class PictureRemoteContentSerializer implements k0_2 {
        public static final PictureRemoteContentSerializer INSTANCE = new PictureRemoteContentSerializer();
        public static final k1_2 descriptor;

        static {
            final k1_2 generatedDescriptor = new k1_2("picture", INSTANCE, 2);
            generatedDescriptor.l("target", false);
            generatedDescriptor.l("picture", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            final w1_2 stringSerializer = w1_2.a;
            return new rm.c_2[] { stringSerializer, a6.j_2.I(stringSerializer) };
        }

        @Override
        public final Object b(final tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            final k1_2 descriptor = PictureRemoteContentSerializer.descriptor;
            final tm.a_2 composite = decoder.b_5(descriptor);
            composite.c0();
            String target = null;
            boolean reading = true;
            int n = 0;
            String picture = null;
            while (reading) {
                // Accepts indices 0 and 1 in any order, stops at -1 and throws s_2 on any other
                // index; a repeated index replaces the earlier value.
                final int index = composite.x0(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        throw new s_2(index);
                    }
                    picture = (String)composite.O(descriptor, 1, w1_2.a, picture);
                    n |= 0x2;
                }
                else {
                    target = composite.A0(descriptor, 0);
                    n |= 0x1;
                }
            }
            composite.c(descriptor);
            return new PictureRemoteContent(n, target, picture);
        }

        @Override
        public final sm.e_2 a() {
            return PictureRemoteContentSerializer.descriptor;
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e(final tm.d_2 encoder, final Object value) {
            final PictureRemoteContent pictureRemoteContent = (PictureRemoteContent)value;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(pictureRemoteContent, "value");
            final k1_2 descriptor = PictureRemoteContentSerializer.descriptor;
            final tm.b_2 output = encoder.b(descriptor);
            cm.j_2.f(output, "output");
            cm.j_2.f(descriptor, "serialDesc");
            // target goes through j0 and picture through N with the string serializer, matching
            // the unwrapped and wrapped entries in d.
            output.j0(descriptor, 0, pictureRemoteContent.target);
            output.N(descriptor, 1, w1_2.a, pictureRemoteContent.picture);
            output.c(descriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared serializer singleton.
         */
        public final rm.c_2<PictureRemoteContent> serializer() {
            return PictureRemoteContentSerializer.INSTANCE;
        }
    }
}
