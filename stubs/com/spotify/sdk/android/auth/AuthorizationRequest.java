// Stand-in for the Spotify auth SDK's AuthorizationRequest (the SDK is not served here): its URI leads to no sign-in page.
package com.spotify.sdk.android.auth;

import android.net.Uri;

public final class AuthorizationRequest {
    public final String clientId;
    public final String responseType;
    public final String redirectUri;

    public AuthorizationRequest(String clientId, String responseType, String redirectUri) {
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
    }

    public final Uri toUri() {
        return Uri.parse(redirectUri).buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("error", "access_denied")
                .build();
    }
}
