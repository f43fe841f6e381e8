/*
 * Immutable grouping of a Track, a permalink and a Show, each of which may be null. equals covers
 * all three, and hashCode counts each null as 0.
 */
package app.catalog.model;

import kotlin.jvm.internal.Intrinsics;

public final class Live extends Content {

    public final String permalink;

    public final Show show;

    public final Track track;

    public Live(Track track, String permalink, Show show) {
        this.track = track;
        this.permalink = permalink;
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Live)) {
            return false;
        }
        Live live = (Live) obj;
        return Intrinsics.areEqual(this.track, live.track) && Intrinsics.areEqual(this.permalink, live.permalink) && Intrinsics.areEqual(this.show, live.show);
    }

    @Override
    public final int hashCode() {
        Track track = this.track;
        // Example: a Live with only permalink p set hashes to p.hashCode() * 31, because the null
        // track gives 0 and the null show adds 0.
        int trackHash = (track == null ? 0 : track.hashCode()) * 31;
        String permalink = this.permalink;
        int permalinkHash = (trackHash + (permalink == null ? 0 : permalink.hashCode())) * 31;
        Show show = this.show;
        return permalinkHash + (show != null ? show.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Live(track=" + this.track + ", permalink=" + this.permalink + ", show=" + this.show + ')';
    }
}
