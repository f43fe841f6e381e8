/*
 * Holds one show record of six strings and a RemoteAnimator list, and converts it to and from a
 * serialized form. ShowSerializer.e() writes end, image, logo, name, permalink and start at
 * indices 0 to 5 and animators at 6. b() reads indices in any order until -1, setting one bit per
 * index. The constructor completes only when all seven bits are present. Unlike the other content
 * classes here, every string, permalink included, goes through a6.j_2.I, and there is no getId.
 * equals, hashCode and toString cover all seven fields.
 */
package app.remote;

import java.util.List;

import app.content.remote.RemoteAnimator;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.w1_2;

@n_2
public final class ShowRemoteContent implements RemoteContent {
    public final String end;
    public final String image;
    public final String logo;
    public final String name;
    public final String permalink;
    public final String start;
    public final List<RemoteAnimator> animators;

    /**
     * serializer() on this companion returns the single ShowSerializer instance set up in that
     * class's static block.
     */
    public static final ShowCompanion Companion = new ShowCompanion();

    public static final class ShowCompanion {
        public final rm.c_2<ShowRemoteContent> serializer() {
            return ShowSerializer.INSTANCE;
        }
    }

    public static final class ShowSerializer implements k0_2 {
        public static final ShowSerializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            // INSTANCE is assigned before the k1_2 is built, since that descriptor takes this
            // serializer along with the name "show" and a count of 7.
            ShowSerializer showSerializer = new ShowSerializer();
            INSTANCE = showSerializer;
            k1_2 pluginGeneratedSerialDescriptor = new k1_2("show", showSerializer, 7);
            // Registration order gives end index 0 and permalink index 4, and e(), b() and d() all
            // rely on these positions.
            pluginGeneratedSerialDescriptor.l("end", false);
            pluginGeneratedSerialDescriptor.l("image", false);
            pluginGeneratedSerialDescriptor.l("logo", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("permalink", false);
            pluginGeneratedSerialDescriptor.l("start", false);
            pluginGeneratedSerialDescriptor.l("animators", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            w1_2 stringSerializer = w1_2.a;
            // Each of the six string serializers goes through a6.j_2.I, while the animators list
            // serializer is used as is. e() and b() match this with N/O for indices 0 to 5 and M/V
            // for index 6.
            rm.c_2 endSerializer = a6.j_2.I(stringSerializer);
            rm.c_2 imageSerializer = a6.j_2.I(stringSerializer);
            rm.c_2 logoSerializer = a6.j_2.I(stringSerializer);
            rm.c_2 nameSerializer = a6.j_2.I(stringSerializer);
            rm.c_2 permalinkSerializer = a6.j_2.I(stringSerializer);
            rm.c_2 startSerializer = a6.j_2.I(stringSerializer);
            rm.c_2 animatorsSerializer = new um.e_2(RemoteAnimator.RemoteAnimatorSerializer.instance, 0);
            return new rm.c_2[]{endSerializer, imageSerializer, logoSerializer, nameSerializer, permalinkSerializer, startSerializer, animatorsSerializer};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            ShowRemoteContent value = (ShowRemoteContent) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            ShowCompanion showCompanion = ShowRemoteContent.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            w1_2 stringSerializer = w1_2.a;
            output.N(desc, 0, stringSerializer, value.end);
            output.N(desc, 1, stringSerializer, value.image);
            output.N(desc, 2, stringSerializer, value.logo);
            output.N(desc, 3, stringSerializer, value.name);
            output.N(desc, 4, stringSerializer, value.permalink);
            output.N(desc, 5, stringSerializer, value.start);
            // animators is the one field written with M instead of N, and b() reads it back with V
            // instead of O.
            output.M(desc, 6, new um.e_2(RemoteAnimator.RemoteAnimatorSerializer.instance, 0), value.animators);
            output.c(desc);
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 desc = descriptor;
            tm.a_2 input = decoder.b_5(desc);
            input.c0();
            boolean reading = true;
            // Bits 1 to 64 mark indices 0 to 6, so a full read yields 127.
            int seen = 0;
            Object end = null;
            Object image = null;
            Object logo = null;
            Object name = null;
            Object permalink = null;
            Object start = null;
            Object animators = null;
            while (reading) {
                int index = input.x0(desc);
                // Case 0 uses continue and the rest use break, which behaves the same here,
                // because break leaves just the switch and the while loop reads on. -1 ends the
                // loop and any other unlisted index throws s_2.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        end = input.O(desc, 0, w1_2.a, end);
                        seen |= 1;
                        continue;
                    case 1:
                        image = input.O(desc, 1, w1_2.a, image);
                        seen |= 2;
                        break;
                    case 2:
                        logo = input.O(desc, 2, w1_2.a, logo);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.O(desc, 3, w1_2.a, name);
                        seen |= 8;
                        break;
                    case 4:
                        permalink = input.O(desc, 4, w1_2.a, permalink);
                        seen |= 16;
                        break;
                    case 5:
                        start = input.O(desc, 5, w1_2.a, start);
                        seen |= 32;
                        break;
                    case 6:
                        animators = input.V(desc, 6, new um.e_2(RemoteAnimator.RemoteAnimatorSerializer.instance, 0), animators);
                        seen |= 64;
                        break;
                    default:
                        throw new s_2(index);
                }
            }
            input.c(desc);
            // Strings and animators missing from the input arrive as null with their bits clear,
            // and the constructor rejects them through the mask.
            return new ShowRemoteContent(seen, (String) end, (String) image, (String) logo, (String) name, (String) permalink, (String) start, (List) animators);
        }

        @Override
        public final void c() {
        }
    }

    public ShowRemoteContent(int seen, String end, String image, String logo, String name, String permalink, String start, List animators) {
        // every one of the seven fields must have been read
        if (127 != (seen & 127)) {
            // Example: input holding only animators gives seen = 64, and 64 & 127 = 64 differs
            // from 127, so b0 is called and throw null follows if it returns. Each string must
            // appear even when its value is null.
            a6.j_2.b0(seen, 127, ShowSerializer.descriptor);
            throw null;
        }
        this.end = end;
        this.image = image;
        this.logo = logo;
        this.name = name;
        this.permalink = permalink;
        this.start = start;
        this.animators = animators;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRemoteContent)) {
            return false;
        }
        // All seven fields are compared in declaration order through cm.j_2.a, returning false at
        // the first mismatch; with no getId, this comparison is the class's only notion of
        // sameness.
        ShowRemoteContent showRemoteContent = (ShowRemoteContent) obj;
        if (!cm.j_2.a(this.end, showRemoteContent.end)) {
            return false;
        }
        if (!cm.j_2.a(this.image, showRemoteContent.image)) {
            return false;
        }
        if (!cm.j_2.a(this.logo, showRemoteContent.logo)) {
            return false;
        }
        if (!cm.j_2.a(this.name, showRemoteContent.name)) {
            return false;
        }
        if (!cm.j_2.a(this.permalink, showRemoteContent.permalink)) {
            return false;
        }
        if (!cm.j_2.a(this.start, showRemoteContent.start)) {
            return false;
        }
        if (!cm.j_2.a(this.animators, showRemoteContent.animators)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String end = this.end;
        int startHash = 0;
        // Hashing starts from end rather than from permalink, and each of the six strings counts
        // as 0 when null.
        int withEnd = (end == null ? 0 : end.hashCode()) * 31;
        String image = this.image;
        int withImage = (withEnd + (image == null ? 0 : image.hashCode())) * 31;
        String logo = this.logo;
        int withLogo = (withImage + (logo == null ? 0 : logo.hashCode())) * 31;
        String name = this.name;
        int withName = (withLogo + (name == null ? 0 : name.hashCode())) * 31;
        String permalink = this.permalink;
        int withPermalink = (withName + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String start = this.start;
        if (start != null) {
            startHash = start.hashCode();
        }
        // animators.hashCode() is called with no null check, so animators has to be non-null. With
        // all six strings null, withPermalink and startHash are 0 and the result is just
        // animators.hashCode().
        return this.animators.hashCode() + ((withPermalink + startHash) * 31);
    }

    /**
     * Fields are printed in declaration order; StringBuilder.append writes a null string as
     * "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowRemoteContent(end=");
        sb.append(this.end);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", permalink=");
        sb.append(this.permalink);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", animators=");
        sb.append(this.animators);
        sb.append(')');
        return sb.toString();
    }

}
