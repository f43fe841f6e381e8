// Stand-in for the Spotify auth SDK's AuthorizationClient (the SDK is not served here): never signs in, hands the handler's answer (cancel or error) to its listener.
package com.spotify.sdk.android.auth;

public final class AuthorizationClient {
    public interface AuthorizationClientListener {
        void onClientComplete(AuthorizationResponse response);
    }

    public AuthorizationClientListener listener;

    public final void a(c_2 handler, AuthorizationResponse response) {
        handler.a(null);
        handler.stop();
        AuthorizationClientListener listener = this.listener;
        if (listener != null) {
            listener.onClientComplete(response);
        }
    }
}
