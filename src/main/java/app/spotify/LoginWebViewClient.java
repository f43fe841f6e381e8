/*
 * Watches a WebView that shows a login page for a SpotifyLoginDialog. After each page load it
 * dismisses the dialog's progress dialog, if there is one, and shows the container. It intercepts
 * navigation to any URL that starts with redirectUri and builds an AuthorizationResponse from the
 * error, code and state query parameters. It then marks the dialog finished, passes the response
 * to the dialog's callback, and dismisses the dialog if it is attached.
 */
package app.spotify;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.spotify.sdk.android.auth.AuthorizationResponse;

public final class LoginWebViewClient extends WebViewClient {
    public final SpotifyLoginDialog dialog;
    public final WebView webView;
    public final LinearLayout container;
    public final String redirectUri;

    public LoginWebViewClient(SpotifyLoginDialog dialog, WebView webView, LinearLayout container, String redirectUri) {
        this.dialog = dialog;
        this.webView = webView;
        this.container = container;
        this.redirectUri = redirectUri;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // progressDialog can be null, so the dismissal is guarded; this runs after every page
        // load, not only the first.
        if (this.dialog.progressDialog != null) {
            this.dialog.progressDialog.dismiss();
        }
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL normally; with a null redirectUri, no URL
        // is intercepted.
        if (this.redirectUri == null || !url.startsWith(this.redirectUri)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String error = uri.getQueryParameter("error");
        String code = uri.getQueryParameter("code");
        String state = uri.getQueryParameter("state");
        AuthorizationResponse response;
        // error takes precedence over code. A redirect carrying both error=x and code=y builds the
        // response with 3 and no code. One carrying neither builds it with 4 and keeps only state.
        if (error != null) {
            response = new AuthorizationResponse(3, null, null, state, error, 0);
        } else if (code != null) {
            response = new AuthorizationResponse(1, code, null, state, null, 0);
        } else {
            response = new AuthorizationResponse(4, null, null, state, null, 0);
        }
        SpotifyLoginDialog loginDialog = this.dialog;
        loginDialog.finished = true;
        if (loginDialog.responseCallback != null) {
            // The callback must be an a_2; any other type throws ClassCastException here.
            com.spotify.sdk.android.auth.a_2 authClient = (com.spotify.sdk.android.auth.a_2) loginDialog.responseCallback;
            authClient.b.a(authClient.a, response);
        }
        if (loginDialog.attached) {
            loginDialog.dismiss();
        }
        // Returning true stops the WebView from loading the redirect URL itself.
        return true;
    }
}
