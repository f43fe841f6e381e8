/*
 * Full-screen translucent dialog that loads a Spotify authorization URL in a WebView and reports
 * errors or cancellation to its response callback. The constructor turns the request into a URI.
 * onCreate sizes the container, configures the WebView and hands page handling to
 * LoginWebViewClient along with the request's redirect URI. Both reportError and onStop send
 * responses, and the finished flag links them: reportError sets it before dismissing, so the
 * onStop that the dismissal triggers sends no extra cancellation.
 */
package app.spotify;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.spotify.sdk.android.auth.AuthorizationRequest;
import com.spotify.sdk.android.auth.AuthorizationResponse;

import com.norrelor.android.norrelor.auto.R;

public final class SpotifyLoginDialog extends Dialog {
    public final Uri requestUri;
    /**
     * Set once a response has been sent or the dialog has stopped; onCreate clears it for each new
     * showing.
     */
    public boolean finished;
    public com.spotify.sdk.android.auth.c_2.a_2 responseCallback;
    /**
     * Tracks whether the window is attached so that dismiss is only called while the dialog is on
     * screen; onAttachedToWindow and onDetachedFromWindow update it.
     */
    public boolean attached;
    public ProgressDialog progressDialog;
    public static final int DEFAULT_FLAGS = 0;

    public SpotifyLoginDialog(Activity activity, AuthorizationRequest requestData) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        requestUri = requestData.toUri();
    }

    /**
     * Marks the dialog finished first, then sends an error response that carries the throwable's
     * message. The callback must be an a_2 instance, or the cast throws ClassCastException.
     */
    public static void reportError(SpotifyLoginDialog dialog, Throwable e) {
        dialog.finished = true;
        com.spotify.sdk.android.auth.c_2.a_2 response = dialog.responseCallback;
        if (response != null) {
            com.spotify.sdk.android.auth.a_2 authClient = (com.spotify.sdk.android.auth.a_2) response;
            android.util.Log.e("Spotify Auth Client", "Spotify auth Error", e);
            String message = e.getMessage();
            AuthorizationResponse errorResponse = new AuthorizationResponse(3, null, null, null, message, 0);
            authClient.b.a(authClient.a, errorResponse);
        }
        if (dialog.attached) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        attached = true;
        super.onAttachedToWindow();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared so that stopping this showing without a result is reported as a cancellation in
        // onStop.
        finished = false;
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getContext().getString(R.string.com_spotify_sdk_login_progress));
        progressDialog.requestWindowFeature(1);
        // Cancelling the progress dialog also dismisses the login dialog, which in turn runs
        // onStop.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                SpotifyLoginDialog.this.dismiss();
            }
        });
        requestWindowFeature(1);
        getWindow().setSoftInputMode(16);
        getWindow().setBackgroundDrawableResource(android.R.drawable.screen_background_dark_transparent);
        setContentView(R.layout.com_spotify_sdk_login_dialog);
        Display display = ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Converts screen size from pixels to dp by dividing by density, e.g. 1080x1920 px at
        // density 2.625 gives about 411x731 dp.
        float f = (float) displayMetrics.widthPixels;
        float f2 = displayMetrics.density;
        float dialogWidth = f / f2;
        float dialogHeight = ((float) displayMetrics.heightPixels) / f2;
        // Limit the dialog to 400x640 dp on larger screens, otherwise fill the parent
        int dialogHeight2 = -1;
        // At 411x731 dp both limits are exceeded, so the width becomes 1050 px and the height 1680
        // px. A 360x640 dp screen keeps -1 for both, because the checks are strictly greater than.
        int dialogWidth2 = dialogWidth > 400.0f ? (int) (400.0f * f2) : -1;
        if (dialogHeight > 640.0f) {
            dialogHeight2 = (int) (640.0f * f2);
        }
        ((LinearLayout) findViewById(R.id.com_spotify_sdk_login_webview_container)).setLayoutParams(new FrameLayout.LayoutParams(dialogWidth2, dialogHeight2, 17));
        boolean hasInternetPermission = true;
        // Any result other than 0 counts as missing; this is only logged, and loading still goes
        // ahead.
        if (getContext().getPackageManager().checkPermission("android.permission.INTERNET", getContext().getPackageName()) != 0) {
            hasInternetPermission = false;
        }
        if (!hasInternetPermission) {
            android.util.Log.e("tj.a", "Missing INTERNET permission");
        }
        WebView webView = (WebView) findViewById(R.id.com_spotify_sdk_login_webview);
        Uri requestUri = this.requestUri;
        // The redirect URI is read from the request's own query string and is null if that
        // parameter is absent.
        String redirectUri = requestUri.getQueryParameter("redirect_uri");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        // LoginWebViewClient receives this dialog, the WebView, its container and the redirect
        // URI, and it is installed before loading begins.
        webView.setWebViewClient(new LoginWebViewClient(this, webView, (LinearLayout) findViewById(R.id.com_spotify_sdk_login_webview_container), redirectUri));
        webView.loadUrl(requestUri.toString());
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onStop() {
        // If no response has been sent yet, stopping is reported to the callback as a user
        // cancellation.
        if (!finished) {
            com.spotify.sdk.android.auth.c_2.a_2 response = this.responseCallback;
            if (response != null) {
                com.spotify.sdk.android.auth.a_2 authClient = (com.spotify.sdk.android.auth.a_2) response;
                android.util.Log.i("Spotify Auth Client", "Spotify auth response: User cancelled");
                AuthorizationResponse cancelResponse = new AuthorizationResponse(4, null, null, null, null, 0);
                authClient.b.a(authClient.a, cancelResponse);
            }
        }
        finished = true;
        // Depends on onCreate having already created progressDialog.
        progressDialog.dismiss();
        super.onStop();
    }
}
