/*
 * Implements DownloadApi by keeping the ContentRepository passed to its constructor in a public
 * final field, which is assigned only there.
 */
package app.chapters;

import repository.ContentRepository;
import app.service.DownloadApi;

public final class DownloadBinding implements DownloadApi {
    public DownloadBinding(ContentRepository repository) {
        this.store = repository;
    }

    public final ContentRepository store;
}
