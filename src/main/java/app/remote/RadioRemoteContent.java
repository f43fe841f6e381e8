/*
 * Holds one radio record of six strings and a RemoteTag list, and converts it to and from a
 * serialized form. RadioSerializer.e() writes permalink and name at indices 0 and 1, and logo,
 * baseline, web, description and tags at 2 to 6. b() reads indices in any order until -1, marking
 * each in a seven-bit mask. The constructor completes only when that mask is 127. getId exposes
 * the permalink, while equals, hashCode and toString cover all seven fields.
 */
package app.remote;

import java.util.List;

import app.content.remote.RemoteTag;

import model.Identifiable;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class RadioRemoteContent implements RemoteContent, Identifiable {
    public final String permalink;
    public final String name;
    public final String logo;
    public final String baseline;
    public final String web;
    public final String description;
    public final List<RemoteTag> tags;

    /**
     * serializer() on this companion returns the single RadioSerializer instance made in that
     * class's static block.
     */
    public static final RadioCompanion Companion = new RadioCompanion();

    public static final class RadioCompanion {
        public final rm.c_2<RadioRemoteContent> serializer() {
            return RadioSerializer.INSTANCE;
        }
    }

    public static final class RadioSerializer implements k0_2 {
        public static final RadioSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            // INSTANCE is set first because the k1_2 built next receives this serializer, together
            // with the name "radio" and a count of 7.
            RadioSerializer radioSerializer = new RadioSerializer();
            INSTANCE = radioSerializer;
            k1_2 pluginGeneratedSerialDescriptor = new k1_2("radio", radioSerializer, 7);
            // Registration order fixes the indices 0 to 6 used in d(), e() and b(), so moving a
            // name here moves its index.
            pluginGeneratedSerialDescriptor.l("permalink", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("logo", false);
            pluginGeneratedSerialDescriptor.l("baseline", false);
            pluginGeneratedSerialDescriptor.l("web", false);
            pluginGeneratedSerialDescriptor.l("description", false);
            pluginGeneratedSerialDescriptor.l("tags", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            w1_2 stringSerializer = w1_2.a;
            // permalink and name are passed as is. The four later strings and the tags list go
            // through a6.j_2.I; the tags list is an um.e_2 built around
            // RemoteTagSerializer.instance. This mirrors j0/A0 for indices 0 and 1 and N/O for
            // indices 2 to 6.
            return new rm.c_2[]{stringSerializer, stringSerializer, a6.j_2.I(stringSerializer), a6.j_2.I(stringSerializer), a6.j_2.I(stringSerializer), a6.j_2.I(stringSerializer), a6.j_2.I(new um.e_2(RemoteTag.RemoteTagSerializer.instance, 0))};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            RadioRemoteContent value = (RadioRemoteContent) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            RadioCompanion radioCompanion = RadioRemoteContent.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            output.j0(desc, 0, value.permalink);
            output.j0(desc, 1, value.name);
            w1_2 stringSerializer = w1_2.a;
            output.N(desc, 2, stringSerializer, value.logo);
            output.N(desc, 3, stringSerializer, value.baseline);
            output.N(desc, 4, stringSerializer, value.web);
            output.N(desc, 5, stringSerializer, value.description);
            // A fresh um.e_2 around RemoteTagSerializer.instance is built on each call for tags,
            // the same construction used in d() and b().
            output.N(desc, 6, new um.e_2(RemoteTag.RemoteTagSerializer.instance, 0), value.tags);
            output.c(desc);
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 desc = descriptor;
            tm.a_2 input = decoder.b_5(desc);
            input.c0();
            boolean reading = true;
            // Bits 1, 2, 4, ..., 64 mark indices 0 to 6, so reading all seven gives 127.
            int seen = 0;
            String name = null;
            String permalink = null;
            Object logo = null;
            Object baseline = null;
            Object web = null;
            Object description = null;
            Object tags = null;
            while (reading) {
                int index = input.x0(desc);
                // Cases 0 to 2 use continue and 3 to 6 use break, with the same effect: break
                // leaves just the switch, so the while loop fetches the next index either way. -1
                // stops the loop and any other unlisted index throws s_2.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        permalink = input.A0(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.A0(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        logo = input.O(desc, 2, w1_2.a, logo);
                        seen |= 4;
                        continue;
                    case 3:
                        baseline = input.O(desc, 3, w1_2.a, baseline);
                        seen |= 8;
                        break;
                    case 4:
                        web = input.O(desc, 4, w1_2.a, web);
                        seen |= 16;
                        break;
                    case 5:
                        description = input.O(desc, 5, w1_2.a, description);
                        seen |= 32;
                        break;
                    case 6:
                        tags = input.O(desc, 6, new um.e_2(RemoteTag.RemoteTagSerializer.instance, 0), tags);
                        seen |= 64;
                        break;
                    default:
                        throw new s_2(index);
                }
            }
            input.c(desc);
            // Fields missing from the input arrive here as null with their bit clear, and the
            // constructor's mask check catches them.
            return new RadioRemoteContent(seen, permalink, name, (String) logo, (String) baseline, (String) web, (String) description, (List) tags);
        }

        @Override
        public final void c() {
        }
    }

    public RadioRemoteContent(int seen, String permalink, String name, String logo, String baseline, String web, String description, List tags) {
        // every one of the seven fields must have been read
        if (127 != (seen & 127)) {
            // Example: input lacking tags gives seen = 63, and 63 & 127 = 63 differs from 127, so
            // b0 is called. If it returns, throw null ends construction with a
            // NullPointerException.
            a6.j_2.b0(seen, 127, RadioSerializer.descriptor);
            throw null;
        }
        this.permalink = permalink;
        this.name = name;
        this.logo = logo;
        this.baseline = baseline;
        this.web = web;
        this.description = description;
        this.tags = tags;
    }

    @Override
    public final String getId() {
        // Only the permalink serves as the id, while equals also weighs logo, baseline, web,
        // description and tags.
        return this.permalink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioRemoteContent)) {
            return false;
        }
        RadioRemoteContent radioRemoteContent = (RadioRemoteContent) obj;
        if (!cm.j_2.a(this.permalink, radioRemoteContent.permalink)) {
            return false;
        }
        if (!cm.j_2.a(this.name, radioRemoteContent.name)) {
            return false;
        }
        if (!cm.j_2.a(this.logo, radioRemoteContent.logo)) {
            return false;
        }
        if (!cm.j_2.a(this.baseline, radioRemoteContent.baseline)) {
            return false;
        }
        if (!cm.j_2.a(this.web, radioRemoteContent.web)) {
            return false;
        }
        if (!cm.j_2.a(this.description, radioRemoteContent.description)) {
            return false;
        }
        if (!cm.j_2.a(this.tags, radioRemoteContent.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // permalink.hashCode() runs with no null check, so permalink has to be non-null. Logo,
        // baseline, web, description and tags each count as 0 when null.
        int withName = h0.g_2.d(this.name, this.permalink.hashCode() * 31, 31);
        String logo = this.logo;
        int tagsHash = 0;
        int withLogo = (withName + (logo == null ? 0 : logo.hashCode())) * 31;
        String baseline = this.baseline;
        int withBaseline = (withLogo + (baseline == null ? 0 : baseline.hashCode())) * 31;
        String web = this.web;
        int withWeb = (withBaseline + (web == null ? 0 : web.hashCode())) * 31;
        String description = this.description;
        // With all five nullable fields null, the running value is multiplied by 31 four times:
        // withName * 923521.
        int withDescription = (withWeb + (description == null ? 0 : description.hashCode())) * 31;
        List<RemoteTag> list = this.tags;
        if (list != null) {
            tagsHash = list.hashCode();
        }
        return withDescription + tagsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioRemoteContent(permalink=");
        sb.append(this.permalink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tags=");
        // The tags list is appended through its own toString, and null fields show as "null".
        sb.append(this.tags);
        sb.append(')');
        return sb.toString();
    }

}
