package app.gamemode2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so every instance equals every other. hashCode returns 0 to stay consistent
 * with that.
 */
public final class GameModeSession {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameModeSession)) {
            return false;
        }
        ((GameModeSession) obj).getClass();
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
        return 0;
    }

    public final String toString() {
        // Fixed text: all five listed fields always print as null.
        return "GameModeSession(accessToken=null, refreshToken=null, tokenType=null, scope=null, expiresIn=null)";
    }
}
