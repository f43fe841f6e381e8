// Stand-in for a shrunk name of the Spotify auth SDK (AuthorizationHandler; the SDK is not served here): never signs in.
package com.spotify.sdk.android.auth;

import android.app.Activity;

public interface c_2 {
    void a(com.spotify.sdk.android.auth.a_2 listener);

    boolean b(Activity activity, AuthorizationRequest request);

    void stop();

    interface a_2 {
    }
}
