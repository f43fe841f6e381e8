/*
 * Describes one match: two ids, a display name, the away and home team names, a state, a time
 * difference in milliseconds and a thumbnail URI. No field is null-checked, so every reference
 * field may be null. Equality and hashing cover all eight fields.
 */
package app.gamemode2;

import kotlin.jvm.internal.Intrinsics;

public final class Match {
    public final String id;
    public final String bribeNoSourceId;
    public final String displayName;
    public final String awayTeamName;
    public final String homeTeamName;
    public final String matchState;
    /**
     * This is the only primitive field. It is compared with == in equals and boxed to a Long by
     * Objects.hash.
     */
    public final long timeDiffMillis;
    public final String thumbnailUri;

    public Match(String id, String bribeNoSourceId, String displayName, String awayTeamName, String homeTeamName, String matchState, long timeDiffMillis, String thumbnailUri) {
        this.id = id;
        this.bribeNoSourceId = bribeNoSourceId;
        this.displayName = displayName;
        this.awayTeamName = awayTeamName;
        this.homeTeamName = homeTeamName;
        this.matchState = matchState;
        this.timeDiffMillis = timeDiffMillis;
        this.thumbnailUri = thumbnailUri;
    }

    /**
     * Checks the seven reference fields with areEqual, where two nulls match, before the long
     * comparison. The order differs from the declaration order but not the result, because every
     * field must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        if (!Intrinsics.areEqual(this.id, match.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bribeNoSourceId, match.bribeNoSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, match.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamName, match.awayTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamName, match.homeTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchState, match.matchState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUri, match.thumbnailUri)) {
            return false;
        }
        return this.timeDiffMillis == match.timeDiffMillis;
    }

    public final int hashCode() {
        // Null entries contribute zero to Objects.hash, so a Match whose strings are all null
        // still hashes without error.
        return java.util.Objects.hash(this.id, this.bribeNoSourceId, this.displayName, this.awayTeamName, this.homeTeamName, this.matchState, this.timeDiffMillis, this.thumbnailUri);
    }

    public final String toString() {
        return "Match(id=" + this.id + ", bribeNoSourceId=" + this.bribeNoSourceId + ", displayName=" + this.displayName + ", awayTeamName=" + this.awayTeamName + ", homeTeamName=" + this.homeTeamName + ", matchState=" + this.matchState + ", timeDiffMillis=" + this.timeDiffMillis + ", thumbnailUri=" + this.thumbnailUri + ')';
    }
}
