/*
 * Holds one podcast record of five strings and converts it to and from a serialized form.
 * PodcastSerializer.e() writes permalink and name at indices 0 and 1 and description, web and logo
 * at 2 to 4, all against the shared descriptor. b() takes indices in whatever order the input
 * gives until it gets -1, sets one bit per index in a mask, and passes the mask with the values to
 * the constructor. The constructor completes only when all five bits are set. getId, equals,
 * hashCode and toString then work on the stored fields.
 */
package app.remote;

import model.Identifiable;

import r.u_2;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class PodcastRemoteContent implements RemoteContent, Identifiable {
    public final String permalink;
    public final String name;
    public final String description;
    public final String web;
    public final String logo;

    /**
     * Shared entry point: serializer() hands back the one PodcastSerializer instance created in
     * that class's static block.
     */
    public static final PodcastCompanion Companion = new PodcastCompanion();

    public static final class PodcastCompanion {
        public final rm.c_2<PodcastRemoteContent> serializer() {
            return PodcastSerializer.INSTANCE;
        }
    }

    public static final class PodcastSerializer implements k0_2 {
        public static final PodcastSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the k1_2 constructor
            // takes this serializer along with the name "podcast" and a count of 5.
            PodcastSerializer podcastSerializer = new PodcastSerializer();
            INSTANCE = podcastSerializer;
            k1_2 pluginGeneratedSerialDescriptor = new k1_2("podcast", podcastSerializer, 5);
            // The names are registered in the order 0 to 4 that e() and b() use as indices, so
            // reordering them here changes which field each index stands for.
            pluginGeneratedSerialDescriptor.l("permalink", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("description", false);
            pluginGeneratedSerialDescriptor.l("web", false);
            pluginGeneratedSerialDescriptor.l("logo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Entries follow index order. The first two, for permalink and name, are passed as is,
            // while description, web and logo go through a6.j_2.I. This matches the split between
            // j0/A0 and N/O in e() and b().
            w1_2 stringSerializer = w1_2.a;
            return new rm.c_2[]{stringSerializer, stringSerializer, a6.j_2.I(stringSerializer), a6.j_2.I(stringSerializer), a6.j_2.I(stringSerializer)};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            PodcastRemoteContent value = (PodcastRemoteContent) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            PodcastCompanion podcastCompanion = PodcastRemoteContent.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            // Every write goes to this output, after encoder.b and before the closing output.c on
            // the same descriptor; indices 2 to 4 also pass the string serializer.
            output.j0(desc, 0, value.permalink);
            output.j0(desc, 1, value.name);
            w1_2 stringSerializer = w1_2.a;
            output.N(desc, 2, stringSerializer, value.description);
            output.N(desc, 3, stringSerializer, value.web);
            output.N(desc, 4, stringSerializer, value.logo);
            output.c(desc);
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 desc = descriptor;
            tm.a_2 input = decoder.b_5(desc);
            input.c0();
            boolean reading = true;
            // Bit n of seen records that index n was read, so reading all five fields gives
            // 1+2+4+8+16 = 31.
            int seen = 0;
            String permalink = null;
            String name = null;
            // These three stay Object until the final casts: O is passed the current value, null
            // or an earlier read, and its result replaces it.
            Object description = null;
            Object web = null;
            Object logo = null;
            while (reading) {
                int index = input.x0(desc);
                // -1 ends the loop. Indices may arrive in any order, and an index other than -1 to
                // 4 throws s_2 carrying that index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    permalink = input.A0(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.A0(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    description = input.O(desc, 2, w1_2.a, description);
                    seen |= 4;
                } else if (index == 3) {
                    web = input.O(desc, 3, w1_2.a, web);
                    seen |= 8;
                } else if (index == 4) {
                    logo = input.O(desc, 4, w1_2.a, logo);
                    seen |= 16;
                } else {
                    throw new s_2(index);
                }
            }
            input.c(desc);
            // A field absent from the input reaches the constructor as null with its bit clear;
            // the constructor, not this loop, checks the mask.
            return new PodcastRemoteContent(seen, permalink, name, (String) description, (String) web, (String) logo);
        }

        @Override
        public final void c() {
        }
    }

    public PodcastRemoteContent(int seen, String permalink, String name, String description, String web, String logo) {
        // every one of the five fields must have been read
        if (31 != (seen & 31)) {
            // Example: input without web gives seen = 1+2+4+16 = 23, and 23 & 31 = 23 differs from
            // 31, so b0 is called. Should it return, throw null raises a NullPointerException, so
            // no half-filled object is produced.
            a6.j_2.b0(seen, 31, PodcastSerializer.descriptor);
            throw null;
        }
        this.permalink = permalink;
        this.name = name;
        this.description = description;
        this.web = web;
        this.logo = logo;
    }

    @Override
    public final String getId() {
        // The id is the permalink alone, while equals compares all five fields, so two records
        // with the same id can still be unequal.
        return this.permalink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastRemoteContent)) {
            return false;
        }
        PodcastRemoteContent podcastRemoteContent = (PodcastRemoteContent) obj;
        if (!cm.j_2.a(this.permalink, podcastRemoteContent.permalink)) {
            return false;
        }
        if (!cm.j_2.a(this.name, podcastRemoteContent.name)) {
            return false;
        }
        if (!cm.j_2.a(this.description, podcastRemoteContent.description)) {
            return false;
        }
        if (!cm.j_2.a(this.web, podcastRemoteContent.web)) {
            return false;
        }
        if (!cm.j_2.a(this.logo, podcastRemoteContent.logo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // permalink.hashCode() is called with no null check, so permalink has to be non-null here;
        // the three later fields count as 0 when null.
        int withName = h0.g_2.d(this.name, this.permalink.hashCode() * 31, 31);
        String description = this.description;
        int logoHash = 0;
        // Each step adds one field's hash and multiplies by 31. With description, web and logo all
        // null, the result is withName * 31 * 31 = withName * 961.
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        String web = this.web;
        int withWeb = (withDescription + (web == null ? 0 : web.hashCode())) * 31;
        String logo = this.logo;
        if (logo != null) {
            logoHash = logo.hashCode();
        }
        return withWeb + logoHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastRemoteContent(permalink=");
        sb.append(this.permalink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", logo=");
        return u_2.a(sb, this.logo, ')');
    }

}
