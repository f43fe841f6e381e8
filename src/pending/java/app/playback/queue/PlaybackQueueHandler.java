package app.playback.queue;

import ak.a0_2;

import analytics.Analytics;

import app.auth.c_2;

import auth.bearer.e_2;

import java.util.ArrayList;

import sl.n_2;

public final class PlaybackQueueHandler implements Analytics {
    public final uj.a_2 context;

    public PlaybackQueueHandler(uj.a_2 context) {
        this.context = context;
    }

    @Override
    public final void playNext() {
        // The plugin is looked up from the context by its key on every call.
        c_2.a_2 pluginKey = c_2.b;
        c_2 plugin = a0_2.a(this.context, pluginKey);
        ArrayList collection = new ArrayList();
        for (Object provider : plugin.a) {
            if (provider instanceof e_2) {
                collection.add(provider);
            }
        }
        // Only plugin entries of type e_2 are candidates. If this yields null, nothing is
        // triggered.
        e_2 queueItem = (e_2) n_2.d0(collection);
        if (queueItem != null) {
            queueItem.d.a();
        }
    }
}
