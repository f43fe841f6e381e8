/*
 * Equality, hashing and text for an AuthResponse that declares no fields. hashCode is always 0,
 * and toString prints seven labels, each followed by the null literal, so both give one result for
 * every instance.
 */
package app.auth2;

import cm.j_2;

public final class AuthResponse {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResponse)) return false;
        // Past the type check, the result depends only on seven j_2.a calls, each given null
        // twice, and never on the other object.
        return j_2.a(null, null) && j_2.a(null, null)
                && j_2.a(null, null) && j_2.a(null, null)
                && j_2.a(null, null) && j_2.a(null, null)
                && j_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AuthResponse(accessToken=" + null
                + ", accessTokenExpiresAt=" + null
                + ", refreshToken=" + null
                + ", refreshTokenExpiresAt=" + null
                + ", tokenType=" + null + ", scope=" + null
                + ", expiresIn=" + null + ')';
    }
}
