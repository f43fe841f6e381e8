/*
 * Holds a chapter's permalink, name, summary, published text, duration, podcast permalink, logo
 * and tag list, and carries the code that turns them to and from an encoded form. The summary,
 * published text, logo and tags may be null. The nested serializer decodes each of the eight
 * fields by index and sets one bit per field in a mask. It hands the mask to the constructor,
 * which refuses the object unless all eight bits are set. Encoding writes the eight fields back in
 * index order, and getId exposes the permalink as the identity.
 */
package app.remote;

import java.util.List;

import app.content.remote.RemoteTag;

import model.Identifiable;

import pointericon.g_2;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.r0_2;
import um.w1_2;

@n_2
public final class ChapterRemoteContent implements RemoteContent, Identifiable {

    public static final Companion Companion;

    public final int duration;

    public final String logo;

    public final String name;

    public final String permalink;

    public final String podcastPermalink;

    public final String published;

    public final List<RemoteTag> tags;

    public final String summary;

    static {
        Companion = new Companion();
    }

    /**
     * Bits follow field indices: 1 permalink, 2 name, 4 summary, 8 published, 16 duration, 32
     * podcastPermalink, 64 logo, 128 tags. Example: an input lacking tags yields n = 0x7F, which
     * fails the 0xFF test, so b0 runs and the throw null stops construction. A field read as null
     * still counts as present, because its bit is set once its index was read.
     */
    public ChapterRemoteContent(final int n, final String permalink, final String name, final String summary, final String published, final int duration, final String podcastPermalink, final String logo, final List tags) {
        // all eight serialized fields are required
        if (0xFF != (n & 0xFF)) {
            a6.j_2.b0(n, 0xFF, ChapterRemoteContentSerializer.descriptor);
            throw null;
        }
        this.permalink = permalink;
        this.name = name;
        this.summary = summary;
        this.published = published;
        this.duration = duration;
        this.podcastPermalink = podcastPermalink;
        this.logo = logo;
        this.tags = tags;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChapterRemoteContent)) {
            return false;
        }
        final ChapterRemoteContent chapterRemoteContent = (ChapterRemoteContent)o;
        return cm.j_2.a(this.permalink, chapterRemoteContent.permalink) && cm.j_2.a(this.name, chapterRemoteContent.name) && cm.j_2.a(this.summary, chapterRemoteContent.summary) && cm.j_2.a(this.published, chapterRemoteContent.published) && this.duration == chapterRemoteContent.duration && cm.j_2.a(this.podcastPermalink, chapterRemoteContent.podcastPermalink) && cm.j_2.a(this.logo, chapterRemoteContent.logo) && cm.j_2.a(this.tags, chapterRemoteContent.tags);
    }

    @Override
    public final String getId() {
        return this.permalink;
    }

    @Override
    public int hashCode() {
        // permalink is hashed with no null check and must be non-null; summary, published, logo
        // and tags add 0 when null. hashCode2 starts at 0 and supplies the null case both for
        // published and, at the end, for tags.
        final int hashCode = this.permalink.hashCode();
        final int d = g_2.d(this.name, hashCode * 31, 31);
        final String summary = this.summary;
        int hashCode2 = 0;
        int hashCode3;
        if (summary == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = summary.hashCode();
        }
        final String published = this.published;
        int hashCode4;
        if (published == null) {
            hashCode4 = hashCode2;
        }
        else {
            hashCode4 = published.hashCode();
        }
        final int d2 = g_2.d(this.podcastPermalink, g_2.c(this.duration, ((d + hashCode3) * 31 + hashCode4) * 31, 31), 31);
        final String logo = this.logo;
        int hashCode5;
        if (logo == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = logo.hashCode();
        }
        final List<RemoteTag> tags = this.tags;
        if (tags != null) {
            hashCode2 = tags.hashCode();
        }
        return (d2 + hashCode5) * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ChapterRemoteContent(");
        sb.append("permalink=");
        sb.append(this.permalink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", podcastPermalink=");
        sb.append(this.podcastPermalink);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(')');
        return sb.toString();
    }

    public static final class ChapterRemoteContentSerializer implements k0_2 {
        public static final ChapterRemoteContentSerializer INSTANCE = new ChapterRemoteContentSerializer();
        public static final k1_2 descriptor;

        static {
            final k1_2 generatedDescriptor = new k1_2("chapter", INSTANCE, 8);
            generatedDescriptor.l("permalink", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("summary", false);
            generatedDescriptor.l("published", false);
            generatedDescriptor.l("duration", false);
            generatedDescriptor.l("podcastPermalink", false);
            generatedDescriptor.l("logo", false);
            generatedDescriptor.l("tags", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final rm.c_2<?>[] d() {
            // The order must match the descriptor names. The four wrapped entries are summary,
            // published, logo and tags, the fields that hashCode treats as possibly null. Duration
            // uses r0_2.a, and tags is a list built over RemoteTagSerializer.
            final w1_2 stringSerializer = w1_2.a;
            return new rm.c_2[] { stringSerializer, stringSerializer, a6.j_2.I(stringSerializer), a6.j_2.I(stringSerializer), r0_2.a, stringSerializer, a6.j_2.I(stringSerializer), a6.j_2.I(new um.e_2(RemoteTag.RemoteTagSerializer.instance, 0)) };
        }

        @Override
        public final Object b(final tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            final k1_2 descriptor = ChapterRemoteContentSerializer.descriptor;
            final tm.a_2 composite = decoder.b_5(descriptor);
            composite.c0();
            boolean reading = true;
            String name = null;
            int n = 0;
            Object tags = null;
            Object logo = null;
            String published = null;
            String summary = null;
            String podcastPermalink = null;
            String permalink = null;
            int duration = 0;
            while (reading) {
                // Fields may arrive in any order; -1 ends the loop and any index outside 0 to 7
                // throws s_2. For the fields read with O, the value read so far is passed in, and
                // each read sets that field's bit even when the value is null.
                final int index = composite.x0(descriptor);
                switch (index) {
                    default: {
                        throw new s_2(index);
                    }
                    case 6: {
                        logo = composite.O(descriptor, 6, w1_2.a, logo);
                        n |= 64;
                        break;
                    }
                    case 5: {
                        podcastPermalink = composite.A0(descriptor, 5);
                        n |= 32;
                        break;
                    }
                    case 4: {
                        duration = composite.h0(descriptor, 4);
                        n |= 16;
                        break;
                    }
                    case 3: {
                        published = (String)composite.O(descriptor, 3, w1_2.a, published);
                        n |= 8;
                        break;
                    }
                    case 2: {
                        summary = (String)composite.O(descriptor, 2, w1_2.a, summary);
                        n |= 4;
                        break;
                    }
                    case 1: {
                        name = composite.A0(descriptor, 1);
                        n |= 2;
                        break;
                    }
                    case 0: {
                        permalink = composite.A0(descriptor, 0);
                        n |= 1;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 7: {
                        // A new list serializer is built on each tags read; it has to be built the
                        // same way as in d and e so that all three agree on the tags format.
                        tags = composite.O(descriptor, 7, new um.e_2(RemoteTag.RemoteTagSerializer.instance, 0), tags);
                        n |= 128;
                        break;
                    }
                }
            }
            composite.c(descriptor);
            return new ChapterRemoteContent(n, permalink, name, summary, published, duration, podcastPermalink, (String)logo, (List)tags);
        }

        @Override
        public final sm.e_2 a() {
            return ChapterRemoteContentSerializer.descriptor;
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e(final tm.d_2 encoder, final Object value) {
            final ChapterRemoteContent chapterRemoteContent = (ChapterRemoteContent)value;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(chapterRemoteContent, "value");
            final k1_2 descriptor = ChapterRemoteContentSerializer.descriptor;
            final tm.b_2 output = encoder.b(descriptor);
            cm.j_2.f(output, "output");
            cm.j_2.f(descriptor, "serialDesc");
            output.j0(descriptor, 0, chapterRemoteContent.permalink);
            output.j0(descriptor, 1, chapterRemoteContent.name);
            output.N(descriptor, 2, w1_2.a, chapterRemoteContent.summary);
            output.N(descriptor, 3, w1_2.a, chapterRemoteContent.published);
            output.l(4, chapterRemoteContent.duration, descriptor);
            output.j0(descriptor, 5, chapterRemoteContent.podcastPermalink);
            output.N(descriptor, 6, w1_2.a, chapterRemoteContent.logo);
            output.N(descriptor, 7, new um.e_2(RemoteTag.RemoteTagSerializer.instance, 0), chapterRemoteContent.tags);
            output.c(descriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared serializer singleton.
         */
        public final rm.c_2<ChapterRemoteContent> serializer() {
            return ChapterRemoteContentSerializer.INSTANCE;
        }
    }
}
