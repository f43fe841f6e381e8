/*
 * Immutable record of a stored user: a required id, two optional tokens, three flags and a
 * lastLogin long, with equals, hashCode and toString over all seven fields.
 */
package app.db.local;

public final class LocalUser {
    public final String id;
    public final String accessToken;
    public final String refreshToken;
    public final boolean isPremium;
    public final boolean spotifyConnected;
    public final boolean deezerConnected;
    public final long lastLogin;

    public LocalUser(String id, String accessToken, String refreshToken, boolean isPremium, boolean spotifyConnected, boolean deezerConnected, long lastLogin) {
        // Only id is passed to cm.j_2.f; either token may be null, and hashCode counts a null
        // token as 0.
        cm.j_2.f(id, "id");
        this.id = id;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.isPremium = isPremium;
        this.spotifyConnected = spotifyConnected;
        this.deezerConnected = deezerConnected;
        this.lastLogin = lastLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalUser)) {
            return false;
        }
        LocalUser localUser = (LocalUser) obj;
        // Compares fields in declaration order and returns false at the first mismatch, with
        // lastLogin checked last.
        if (!cm.j_2.a(this.id, localUser.id)) {
            return false;
        }
        if (!cm.j_2.a(this.accessToken, localUser.accessToken)) {
            return false;
        }
        if (!cm.j_2.a(this.refreshToken, localUser.refreshToken)) {
            return false;
        }
        if (this.isPremium != localUser.isPremium) {
            return false;
        }
        if (this.spotifyConnected != localUser.spotifyConnected) {
            return false;
        }
        if (this.deezerConnected != localUser.deezerConnected) {
            return false;
        }
        if (this.lastLogin != localUser.lastLogin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash: add a field's hash and multiply by 31, in the order id, accessToken,
        // refreshToken, isPremium, spotifyConnected, deezerConnected, with lastLogin added last
        // and no multiply after it.
        int hashCode = this.id.hashCode() * 31;
        String str = this.accessToken;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refreshToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Long.hashCode folds lastLogin as (int)(v ^ (v >>> 32)), so a lastLogin of 5 adds 5,
        // while values of 2^32 or more also mix in their high half.
        return Long.hashCode(this.lastLogin) + (((((((hashCode2 + i) * 31) + (this.isPremium ? 1 : 0)) * 31) + (this.spotifyConnected ? 1 : 0)) * 31) + (this.deezerConnected ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order as LocalUser(id=..., ..., lastLogin=...).
        StringBuilder builder = new StringBuilder("LocalUser(id=");
        builder.append(this.id);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", isPremium=");
        builder.append(this.isPremium);
        builder.append(", spotifyConnected=");
        builder.append(this.spotifyConnected);
        builder.append(", deezerConnected=");
        builder.append(this.deezerConnected);
        builder.append(", lastLogin=");
        builder.append(this.lastLogin);
        builder.append(')');
        return builder.toString();
    }
}
