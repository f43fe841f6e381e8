/*
 * Runs a Spotify authorization dialog for the SDK's auth interface: a stores the response
 * callback, b builds and shows a SpotifyLoginDialog for the request, and stop dismisses it and
 * forgets it. The callback is held both here and on the current dialog, so the dialog gets it
 * whichever of a and b runs first.
 */
package app.spotify;

import android.app.Activity;
import android.util.Log;

import com.spotify.sdk.android.auth.AuthorizationRequest;

public final class SpotifyAuthController implements com.spotify.sdk.android.auth.c_2 {
    public com.spotify.sdk.android.auth.c_2.a_2 callback;
    public SpotifyLoginDialog dialog;

    @Override
    public final void a(com.spotify.sdk.android.auth.a_2 callback) {
        this.callback = callback;
        SpotifyLoginDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.responseCallback = callback;
        }
    }

    @Override
    public final boolean b(Activity activity, AuthorizationRequest requestData) {
        android.util.Log.d("c", "start");
        // Each call replaces the dialog field with a new dialog and copies the stored callback
        // onto it.
        SpotifyLoginDialog dialog = new SpotifyLoginDialog(activity, requestData);
        this.dialog = dialog;
        dialog.responseCallback = this.callback;
        dialog.show();
        return true;
    }

    @Override
    public final void stop() {
        android.util.Log.d("c", "stop");
        SpotifyLoginDialog dialog = this.dialog;
        if (dialog != null) {
            // Dismiss only while the dialog's window is attached; the reference is cleared either
            // way.
            if (dialog.attached) {
                dialog.dismiss();
            }
            this.dialog = null;
        }
    }
}
