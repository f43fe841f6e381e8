/*
 * Holds a permalink, a name, a logo that may be null and a premium flag, and carries the code that
 * turns them to and from an encoded form. The nested serializer reads fields by index and marks
 * each one read in a bit mask. It passes the mask to the first constructor, which refuses the
 * object unless all three bits are set. Encoding writes the same three fields in index order;
 * isPremium is not among them, so a decoded object always has isPremium false, while the
 * four-argument constructor lets callers set it.
 */
package app.remote;

import androidx.recyclerview.widget.r_2;

import pointericon.g_2;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class CategoryRemoteContent implements RemoteContent {
    public static final Companion Companion = new Companion();

    public final boolean isPremium;

    public final String logo;

    public final String name;

    public final String permalink;

    /**
     * n is the mask of fields seen while decoding: 0x1 permalink, 0x2 name, 0x4 logo. Example: an
     * input without logo gives n = 0x3, and 0x3 & 0x7 = 0x3 is not 0x7, so b0 is called and the
     * throw null after it keeps the constructor from ever completing.
     */
    public CategoryRemoteContent(int n, final String permalink, final String name, final String logo) {
        // all three serialized fields are required
        if (0x7 != (n & 0x7)) {
            a6.j_2.b0(n, 0x7, CategoryRemoteContentSerializer.descriptor);
            throw null;
        }
        this.permalink = permalink;
        this.name = name;
        this.logo = logo;
        this.isPremium = false;
    }

    public CategoryRemoteContent(final String permalink, final String name, final String logo, final boolean isPremium) {
        this.permalink = permalink;
        this.name = name;
        this.logo = logo;
        this.isPremium = isPremium;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryRemoteContent)) {
            return false;
        }
        final CategoryRemoteContent categoryRemoteContent = (CategoryRemoteContent)o;
        return cm.j_2.a(this.permalink, categoryRemoteContent.permalink) && cm.j_2.a(this.name, categoryRemoteContent.name) && cm.j_2.a(this.logo, categoryRemoteContent.logo) && this.isPremium == categoryRemoteContent.isPremium;
    }

    @Override
    public int hashCode() {
        // permalink is hashed without a null check, so it must not be null; a null logo counts as
        // 0, and isPremium adds 1 or 0 as the last term.
        final int hashCode = this.permalink.hashCode();
        final int d = g_2.d(this.name, hashCode * 31, 31);
        final String logo = this.logo;
        int hashCode2;
        if (logo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = logo.hashCode();
        }
        final boolean isPremium = this.isPremium;
        int n;
        if ((n = (isPremium ? 1 : 0)) != 0) {
            n = 1;
        }
        return (d + hashCode2) * 31 + n;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CategoryRemoteContent(");
        sb.append("permalink=");
        sb.append(permalink);
        sb.append(", ");
        sb.append("name=");
        sb.append(name);
        sb.append(", ");
        sb.append("logo=");
        sb.append(logo);
        sb.append(", ");
        sb.append("isPremium=");
        return r_2.a(sb, isPremium, ')');
    }

    public static final class CategoryRemoteContentSerializer implements k0_2 {
        public static final CategoryRemoteContentSerializer INSTANCE = new CategoryRemoteContentSerializer();
        public static final k1_2 descriptor;

        static {
            final k1_2 generatedDescriptor = new k1_2("category", INSTANCE, 3);
            generatedDescriptor.l("permalink", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("logo", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            final w1_2 stringSerializer = w1_2.a;
            return new rm.c_2[] { stringSerializer, stringSerializer, a6.j_2.I(stringSerializer) };
        }

        @Override
        public final Object b(final tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            final k1_2 descriptor = CategoryRemoteContentSerializer.descriptor;
            final tm.a_2 composite = decoder.b_5(descriptor);
            composite.c0();
            String permalink = null;
            boolean reading = true;
            String name = null;
            Object logo = null;
            int n = 0;
            // Fields may arrive in any order; the loop stops at index -1 and throws s_2 for any
            // index other than 0, 1 or 2. A repeated index replaces the value read earlier.
            while (reading) {
                final int index = composite.x0(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new s_2(index);
                        }
                        logo = composite.O(descriptor, 2, w1_2.a, logo);
                        n |= 0x4;
                    }
                    else {
                        name = composite.A0(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    permalink = composite.A0(descriptor, 0);
                    n |= 0x1;
                }
            }
            composite.c(descriptor);
            return new CategoryRemoteContent(n, permalink, name, (String)logo);
        }

        @Override
        public final sm.e_2 a() {
            return CategoryRemoteContentSerializer.descriptor;
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e(final tm.d_2 encoder, final Object value) {
            final CategoryRemoteContent categoryRemoteContent = (CategoryRemoteContent)value;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(categoryRemoteContent, "value");
            final k1_2 descriptor = CategoryRemoteContentSerializer.descriptor;
            final tm.b_2 output = encoder.b(descriptor);
            cm.j_2.f(output, "output");
            cm.j_2.f(descriptor, "serialDesc");
            // The indices passed here must match the descriptor's name order, so that b maps each
            // value back to the same field.
            output.j0(descriptor, 0, categoryRemoteContent.permalink);
            output.j0(descriptor, 1, categoryRemoteContent.name);
            output.N(descriptor, 2, w1_2.a, categoryRemoteContent.logo);
            output.c(descriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared serializer instance rather than a new one.
         */
        public final rm.c_2<CategoryRemoteContent> serializer() {
            return CategoryRemoteContentSerializer.INSTANCE;
        }
    }
}
