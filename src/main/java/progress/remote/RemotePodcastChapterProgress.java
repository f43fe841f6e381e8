/*
 * Progress record for one podcast chapter: listened seconds, a finished flag and a chapter
 * permalink, all three required, with a nested Serializer. The field chapterPermalink travels
 * under the element name chapter_permalink at index 2. Decoding sets one mask bit per element
 * read, and the constructor accepts only when bits 1, 2 and 4 are all present. Encoding writes all
 * three every time. PodcastChaptersProgressResponse reads and writes lists of these records
 * through this Serializer.
 */
package progress.remote;

import a6.j_2;

import r.u_2;

import rm.n_2;
import rm.s_2;

import um.h_2;
import um.k0_2;
import um.k1_2;
import um.r0_2;
import um.w1_2;

@n_2
public final class RemotePodcastChapterProgress {
    public static final Companion Companion = new Companion();
    public final String chapterPermalink;
    public final boolean finished;
    public final int seconds;

    public static final class Companion {
        public final rm.c_2<RemotePodcastChapterProgress> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * 7 == (i & 7) requires all three bits. For example, reading seconds and chapter_permalink but
     * not finished gives 1 | 4 = 5, and 5 & 7 is 5, not 7, so j_2.b0 receives i, 7 and the
     * descriptor, and the constructor throws.
     */
    public RemotePodcastChapterProgress(int i, int seconds, boolean finished, String chapterPermalink) {
        if (7 == (i & 7)) {
            this.seconds = seconds;
            this.finished = finished;
            this.chapterPermalink = chapterPermalink;
            return;
        }
        j_2.b0(i, 7, Serializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePodcastChapterProgress)) {
            return false;
        }
        RemotePodcastChapterProgress remotePodcastChapterProgress = (RemotePodcastChapterProgress) obj;
        if (this.seconds != remotePodcastChapterProgress.seconds) {
            return false;
        }
        if (this.finished != remotePodcastChapterProgress.finished) {
            return false;
        }
        if (!cm.j_2.a(this.chapterPermalink, remotePodcastChapterProgress.chapterPermalink)) {
            return false;
        }
        return true;
    }

    /**
     * Folds seconds, then finished as 1 or 0, then chapterPermalink, with multiplier 31. For
     * example, seconds 2 and finished false give (62 + 0) * 31 = 1922, plus the permalink's hash.
     * chapterPermalink.hashCode() is called directly, so a null permalink would throw.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.seconds) * 31;
        boolean finished = this.finished;
        return this.chapterPermalink.hashCode() + ((hashCode + (finished ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemotePodcastChapterProgress(seconds=");
        sb.append(this.seconds);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", chapterPermalink=");
        return u_2.a(sb, this.chapterPermalink, ')');
    }

    public static final class Serializer implements k0_2 {
        public static final Serializer INSTANCE;
        public static final k1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            k1_2 desc = new k1_2("com.norrelor.shared.listen.data.model.remote.RemotePodcastChapterProgress", serializer, 3);
            desc.l("seconds", false);
            desc.l("finished", false);
            // The element name differs from the Java field name; only index 2 ties them together
            // in b and e.
            desc.l("chapter_permalink", false);
            descriptor = desc;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 desc = descriptor;
            tm.a_2 input = decoder.b_5(desc);
            input.c0();
            boolean reading = true;
            int seconds = 0;
            boolean finished = false;
            int mask = 0;
            // permalink stays null unless index 2 is read, which also sets bit 4. Without bit 4
            // the constructor throws, so a null from this default is never kept.
            String permalink = null;
            while (reading) {
                int index = input.x0(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seconds = input.h0(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    finished = input.d0(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    permalink = input.A0(desc, 2);
                    mask |= 4;
                } else {
                    // Unknown indices stop decoding with s_2 carrying the index.
                    throw new s_2(index);
                }
            }
            input.c(desc);
            return new RemotePodcastChapterProgress(mask, seconds, finished, permalink);
        }

        @Override
        public final void c() {
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Entries in index order: seconds, finished, chapter_permalink.
            return new rm.c_2[]{r0_2.a, h_2.a, w1_2.a};
        }

        @Override
        public final void e(tm.d_2 encoder, Object obj) {
            RemotePodcastChapterProgress value = (RemotePodcastChapterProgress) obj;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(value, "value");
            k1_2 desc = descriptor;
            tm.b_2 output = encoder.b(desc);
            Companion companion = RemotePodcastChapterProgress.Companion;
            cm.j_2.f(output, "output");
            cm.j_2.f(desc, "serialDesc");
            output.l(0, value.seconds, desc);
            output.p0(desc, 1, value.finished);
            // Written last, at index 2, with no null check.
            output.j0(desc, 2, value.chapterPermalink);
            output.c(desc);
        }
    }
}
