// Stand-in for the Spotify auth SDK's AuthorizationResponse (the SDK is not served here).
package com.spotify.sdk.android.auth;

public final class AuthorizationResponse {
    public final int type;
    public final String code;
    public final String accessToken;
    public final String state;
    public final String error;
    public final int expiresIn;

    public AuthorizationResponse(int type, String code, String accessToken, String state, String error, int expiresIn) {
        this.type = type;
        this.code = code;
        this.accessToken = accessToken;
        this.state = state;
        this.error = error;
        this.expiresIn = expiresIn;
    }
}
