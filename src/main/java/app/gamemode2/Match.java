package app.gamemode2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so any two Match instances compare equal.
 */
public final class Match {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        ((Match) obj).getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        // Fixed text: every field prints as null and timeDiffMillis as 0, whichever instance is
        // printed.
        return "Match(id=null, bribeNoSourceId=null, displayName=null, awayTeamName=null, homeTeamName=null, matchState=null, timeDiffMillis=0, thumbnailUri=null)";
    }
}
