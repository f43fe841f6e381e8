package app.metadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so any two instances compare equal.
 */
public final class GameModeMetadata implements Metadata {

    @Override
    public final String getPermalink() {
        // Always null, so this type never yields a permalink to callers of Metadata.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameModeMetadata)) {
            return false;
        }
        ((GameModeMetadata) obj).getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // Fixed text with every field at its empty default.
        return "GameModeMetadata(permalink=null, title=null, state=null, gameModeState=null, matchStreamVolume=0.0, imageUri=null, isFavorite=false)";
    }
}
