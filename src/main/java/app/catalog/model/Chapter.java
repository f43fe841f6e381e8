/*
 * Immutable playable item with a permalink, a name, a summary and a published string, an int
 * duration and an int last played position, a link to a podcast by its permalink, a logo, tags and
 * two flags. It implements Playable through the permalink, logo and name getters. equals checks
 * all eleven fields in constructor order and returns at the first difference. hashCode folds the
 * same fields in the same order with multiplier 31, counting a null published, logo or tags as 0.
 */
package app.catalog.model;

import androidx.recyclerview.widget.r_2;

import java.util.ArrayList;
import java.util.List;

import catalog.Tag;

import kotlin.jvm.internal.Intrinsics;


public final class Chapter extends Content implements Playable {

    public final int duration;

    public final boolean availableOffline;

    public final boolean isFinished;

    public final int lastPlayedPositionSeconds;

    public final String logo;

    public final String name;

    public final String permalink;

    /**
     * Refers to the podcast by its permalink string instead of holding a Podcast object.
     */
    public final String podcastPermalink;

    public final String published;

    public final String summary;

    public final List<Tag> tags;

    public Chapter(String permalink, String name, String summary, String published, int duration, String podcastPermalink,
            String logo, ArrayList<Tag> tags, int lastPlayedPositionSeconds, boolean isFinished, boolean availableOffline) {
        this.permalink = permalink;
        this.name = name;
        this.summary = summary;
        this.published = published;
        this.duration = duration;
        this.podcastPermalink = podcastPermalink;
        this.logo = logo;
        // The caller's list reference is kept, so later changes to that list alter later equals
        // and hashCode results; null is accepted and hashes as 0.
        this.tags = tags;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        this.isFinished = isFinished;
        this.availableOffline = availableOffline;
    }

    @Override
    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public final String getLogo() {
        return this.logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }

        Chapter chapter = (Chapter) obj;
        // The check order does not change the result, only how early a mismatch returns.
        if (!Intrinsics.areEqual(this.permalink, chapter.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chapter.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, chapter.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, chapter.published)) {
            return false;
        }
        if (this.duration != chapter.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podcastPermalink, chapter.podcastPermalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, chapter.logo)) {
            return false;
        }
        // List equality compares the elements in order, using each element's equals.
        if (!Intrinsics.areEqual(this.tags, chapter.tags)) {
            return false;
        }
        if (this.lastPlayedPositionSeconds != chapter.lastPlayedPositionSeconds) {
            return false;
        }
        if (this.isFinished != chapter.isFinished) {
            return false;
        }
        return this.availableOffline == chapter.availableOffline;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The permalink hash times 31 seeds the chain; permalink is dereferenced directly, so
        // hashCode needs it non-null.
        int summaryHash = h0.g_2.d(this.summary, h0.g_2.d(this.name, this.permalink.hashCode() * 31, 31), 31);
        String published = this.published;
        // A null published adds 0; duration is folded in next, before podcastPermalink.
        int podcastHash = h0.g_2.d(this.podcastPermalink, h0.g_2.c(this.duration, (summaryHash + (published == null ? 0 : published.hashCode())) * 31, 31), 31);
        String logo = this.logo;
        int logoHash = (podcastHash + (logo == null ? 0 : logo.hashCode())) * 31;
        List<Tag> tags = this.tags;
        int positionHash = h0.g_2.c(this.lastPlayedPositionSeconds, (logoHash + (tags != null ? tags.hashCode() : 0)) * 31, 31);
        // Booleans add 1 or 0. Example: two chapters that differ only in isFinished hash 31 apart,
        // because that bit is multiplied by 31 once before availableOffline is added.
        int finishedHash = (positionHash + (this.isFinished ? 1 : 0)) * 31;
        return finishedHash + (this.availableOffline ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chapter(permalink=");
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
        sb.append(", lastPlayedPositionSeconds=");
        sb.append(this.lastPlayedPositionSeconds);
        sb.append(", isFinished=");
        sb.append(this.isFinished);
        sb.append(", availableOffline=");
        return r_2.a(sb, this.availableOffline, ')');
    }
}
