/*
 * On a session change, gets the Auth plugin from the context, keeps only its bearer providers, and
 * clears the token of the one that n_2.d0 picks from them.
 */
package app.playback.queue;

import ak.a0_2;

import app.analytics.Analytics;

import io.ktor.client.plugins.auth.Auth;

import io.ktor.client.plugins.auth.providers.BearerAuthProvider;

import java.util.ArrayList;

import sl.n_2;

public final class PlaybackQueueHandler implements Analytics {
    public final uj.a_2 context;

    public PlaybackQueueHandler(uj.a_2 context) {
        this.context = context;
    }

    @Override
    public final void onSessionChanged() {
        Auth plugin = a0_2.a(this.context, bk.c_2.b);
        ArrayList collection = new ArrayList();
        // Providers of any other type in the plugin are left untouched.
        for (Object provider : plugin.getProviders()) {
            if (provider instanceof BearerAuthProvider) {
                collection.add(provider);
            }
        }
        // Only bearer providers are candidates. If this yields null, nothing is triggered.
        BearerAuthProvider queueItem = (BearerAuthProvider) n_2.d0(collection);
        if (queueItem != null) {
            queueItem.clearToken();
        }
    }
}
