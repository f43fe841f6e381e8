/*
 * Implements PlaybackApi by keeping the ContentRepository passed to its constructor in a public
 * final field, set once.
 */
package app.chapters;

import repository.ContentRepository;
import app.service.PlaybackApi;

public final class PlaybackBinding implements PlaybackApi {
    public PlaybackBinding(ContentRepository store) {
        this.store = store;
    }

    public final ContentRepository store;
}
