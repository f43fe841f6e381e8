// Replacement for a shrunk name of androidx.media (MediaBrowserServiceCompat's notifyChildrenChanged Runnable): hands on to the real library.
package g2;

import androidx.media.MediaBrowserServiceCompat;

public final class e_2 implements Runnable {
    public final MediaBrowserServiceCompat service;
    public final String parentId;

    public e_2(MediaBrowserServiceCompat service, String parentId) {
        this.service = service;
        this.parentId = parentId;
    }

    @Override
    public final void run() {
        service.notifyChildrenChanged(parentId);
    }
}
