/*
 * Carries the tokens of a game-mode session: access token, refresh token, token type, scope and
 * expiry, all nullable. It has value equality over every field and a string form.
 */
package app.gamemode2;

import kotlin.jvm.internal.Intrinsics;

public final class GameModeSession {
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final String scope;
    public final Long expiresIn;

    public GameModeSession(String accessToken, String refreshToken, String tokenType, String scope, Long expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.scope = scope;
        this.expiresIn = expiresIn;
    }

    /**
     * Fields are compared with Kotlin's areEqual, which calls equals, so two distinct Long objects
     * with the same expiresIn value count as equal. Two nulls also match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameModeSession)) {
            return false;
        }
        GameModeSession session = (GameModeSession) obj;
        if (!Intrinsics.areEqual(this.accessToken, session.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, session.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, session.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, session.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, session.expiresIn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal sessions hash alike, and a
        // null field hashes as zero.
        return java.util.Objects.hash(this.accessToken, this.refreshToken, this.tokenType, this.scope, this.expiresIn);
    }

    public final String toString() {
        return "GameModeSession(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ", scope=" + this.scope + ", expiresIn=" + this.expiresIn + ')';
    }
}
