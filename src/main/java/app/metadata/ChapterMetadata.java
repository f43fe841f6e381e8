/*
 * Describes a podcast chapter as Metadata: permalink, titles, description, duration, an optional
 * image URI, an offline state and a favourite flag. The constructor rejects nulls for every
 * reference field except imageUri. That makes imageUri the only member that equals and hashCode
 * treat as nullable.
 */
package app.metadata;

import androidx.recyclerview.widget.r_2;

import pointericon.g_2;

import kotlin.jvm.internal.Intrinsics;
import offline.PlaybackMode;

public final class ChapterMetadata implements Metadata {
    public final String chapterDescription;
    public final String chapterTitle;
    public final int duration;

    public final String imageUri;
    public final boolean isFavorite;
    /**
     * Required: hashCode calls its hashCode directly, which relies on the constructor's non-null
     * check.
     */
    public final PlaybackMode offlineState;
    public final String permalink;
    public final String podcastTitle;

    public ChapterMetadata(String permalink, String chapterTitle, String podcastTitle, String chapterDescription, int duration, String imageUri, PlaybackMode offlineState, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(chapterTitle, "chapterTitle");
        Intrinsics.checkNotNullParameter(podcastTitle, "podcastTitle");
        Intrinsics.checkNotNullParameter(chapterDescription, "chapterDescription");
        Intrinsics.checkNotNullParameter(offlineState, "offlineState");
        this.permalink = permalink;
        this.chapterTitle = chapterTitle;
        this.podcastTitle = podcastTitle;
        this.chapterDescription = chapterDescription;
        this.duration = duration;
        this.imageUri = imageUri;
        this.offlineState = offlineState;
        this.isFavorite = isFavorite;
    }

    @Override
    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterMetadata)) {
            return false;
        }
        ChapterMetadata chapterMetadata = (ChapterMetadata) obj;
        if (!Intrinsics.areEqual(this.permalink, chapterMetadata.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitle, chapterMetadata.chapterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podcastTitle, chapterMetadata.podcastTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterDescription, chapterMetadata.chapterDescription)) {
            return false;
        }
        if (this.duration != chapterMetadata.duration) {
            return false;
        }
        // After the strings and duration match, imageUri is compared null-safely, then
        // offlineState by identity with ==, then isFavorite. A mismatch in any of them returns
        // false.
        if (Intrinsics.areEqual(this.imageUri, chapterMetadata.imageUri)) {
            return this.offlineState == chapterMetadata.offlineState && this.isFavorite == chapterMetadata.isFavorite;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // c folds permalink, chapterTitle, podcastTitle, chapterDescription and duration into one
        // running value, starting from permalink.hashCode() * 31.
        int c = g_2.c(this.duration, g_2.d(this.chapterDescription, g_2.d(this.podcastTitle, g_2.d(this.chapterTitle, this.permalink.hashCode() * 31, 31), 31), 31), 31);
        String image = this.imageUri;
        // The fold continues with imageUri, zero when null, then offlineState, each after
        // multiplying by 31. It ends by adding 1 for a favourite and 0 otherwise. Example: two
        // objects that differ only in isFavorite have hashes that differ by exactly 1.
        return ((this.offlineState.hashCode() + ((c + (image == null ? 0 : image.hashCode())) * 31)) * 31) + (this.isFavorite ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChapterMetadata(permalink=");
        sb.append(this.permalink);
        sb.append(", chapterTitle=");
        sb.append(this.chapterTitle);
        sb.append(", podcastTitle=");
        sb.append(this.podcastTitle);
        sb.append(", chapterDescription=");
        sb.append(this.chapterDescription);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", offlineState=");
        sb.append(this.offlineState);
        sb.append(", isFavorite=");
        // The appended fields mirror those compared in equals, in the same order.
        return r_2.a(sb, this.isFavorite, ')');
    }
}
