// Stand-in for a shrunk name of the Spotify auth SDK (AuthorizationClient's completion listener; the SDK is not served here): never signs in.
package com.spotify.sdk.android.auth;

public final class a_2 implements c_2.a_2 {
    public final c_2 a;
    public final AuthorizationClient b;

    public a_2(AuthorizationClient client, c_2 handler) {
        this.b = client;
        this.a = handler;
    }
}
