/*
 * Immutable value for one stored offline chapter row: five required strings, three optional
 * strings, three long values and a download flag. Equality, hashing and text output each cover all
 * twelve fields in declaration order. The field order matches the column list of the insert in
 * OfflineChapterQueries.
 */
package app.db.local;

import androidx.recyclerview.widget.r_2;

public final class LocalOfflineChapter {
    public final String permalink;
    public final String userId;
    public final String podcastTitle;
    public final String chapterTitle;
    public final String imageUrl;
    public final String localImageUri;
    public final String streamUrl;
    public final String offlineFileUri;
    public final long localFileSize;
    public final long duration;
    public final long listenProgress;
    public final boolean isDownloaded;

    public LocalOfflineChapter(String permalink, String userId, String podcastTitle, String chapterTitle, String imageUrl, String localImageUri, String streamUrl, String offlineFileUri, long localFileSize, long duration, long listenProgress, boolean isDownloaded) {
        // The five required strings are passed by name to cm.j_2.f; imageUrl, localImageUri and
        // offlineFileUri are not, and hashCode treats those three as possibly null.
        cm.j_2.f(permalink, "permalink");
        cm.j_2.f(userId, "userId");
        cm.j_2.f(podcastTitle, "podcastTitle");
        cm.j_2.f(chapterTitle, "chapterTitle");
        cm.j_2.f(streamUrl, "streamUrl");
        this.permalink = permalink;
        this.userId = userId;
        this.podcastTitle = podcastTitle;
        this.chapterTitle = chapterTitle;
        this.imageUrl = imageUrl;
        this.localImageUri = localImageUri;
        this.streamUrl = streamUrl;
        this.offlineFileUri = offlineFileUri;
        this.localFileSize = localFileSize;
        this.duration = duration;
        this.listenProgress = listenProgress;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof LocalOfflineChapter)) {
            return false;
        }
        LocalOfflineChapter other = (LocalOfflineChapter) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; strings go through cm.j_2.a and primitives through ==.
        if (!cm.j_2.a(this.permalink, other.permalink)) {
            return false;
        }
        if (!cm.j_2.a(this.userId, other.userId)) {
            return false;
        }
        if (!cm.j_2.a(this.podcastTitle, other.podcastTitle)) {
            return false;
        }
        if (!cm.j_2.a(this.chapterTitle, other.chapterTitle)) {
            return false;
        }
        if (!cm.j_2.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!cm.j_2.a(this.localImageUri, other.localImageUri)) {
            return false;
        }
        if (!cm.j_2.a(this.streamUrl, other.streamUrl)) {
            return false;
        }
        if (!cm.j_2.a(this.offlineFileUri, other.offlineFileUri)) {
            return false;
        }
        if (this.localFileSize != other.localFileSize) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.listenProgress != other.listenProgress) {
            return false;
        }
        // The flag decides the result only after all eleven other fields have matched.
        return this.isDownloaded == other.isDownloaded;
    }

    @Override
    public final int hashCode() {
        // The hash is a running total in declaration order: each step adds the field's hash and
        // multiplies by 31. permalink.hashCode() is called directly, so this relies on permalink
        // being non-null.
        int hashCode = this.permalink.hashCode() * 31;
        int hashCode2 = h0.g_2.d(this.userId, hashCode, 31);
        int hashCode3 = h0.g_2.d(this.podcastTitle, hashCode2, 31);
        int hashCode4 = h0.g_2.d(this.chapterTitle, hashCode3, 31);
        String str4 = this.imageUrl;
        // A null optional string adds 0, so with imageUrl null hashCode5 is simply hashCode4 * 31.
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.localImageUri;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int hashCode7 = h0.g_2.d(this.streamUrl, hashCode6, 31);
        String str7 = this.offlineFileUri;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        int sizeHash = b0.c_2.a(this.localFileSize, hashCode8, 31);
        int durationHash = b0.c_2.a(this.duration, sizeHash, 31);
        int progressHash = b0.c_2.a(this.listenProgress, durationHash, 31);
        // The flag is added last with no further multiply, so two chapters that differ only in
        // isDownloaded have hash codes exactly 1 apart, for example 961 versus 962 when
        // progressHash is 961.
        return progressHash + (this.isDownloaded ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces LocalOfflineChapter(permalink=..., ..., isDownloaded=...) with the fields in
        // declaration order; the flag and the closing ')' are handed to r_2.a to finish the text.
        StringBuilder builder = new StringBuilder("LocalOfflineChapter(permalink=");
        builder.append(this.permalink);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", podcastTitle=");
        builder.append(this.podcastTitle);
        builder.append(", chapterTitle=");
        builder.append(this.chapterTitle);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", localImageUri=");
        builder.append(this.localImageUri);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", offlineFileUri=");
        builder.append(this.offlineFileUri);
        builder.append(", localFileSize=");
        builder.append(this.localFileSize);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", listenProgress=");
        builder.append(this.listenProgress);
        builder.append(", isDownloaded=");
        return r_2.a(builder, this.isDownloaded, ')');
    }
}
