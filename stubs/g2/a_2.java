// Replacement for a shrunk name of androidx.media (MediaBrowserServiceCompat and its Result): hands on to the real library.
package g2;

import androidx.media.MediaBrowserServiceCompat;

public abstract class a_2 extends MediaBrowserServiceCompat {
    public static final class h_2<T> {
        public final MediaBrowserServiceCompat.Result<T> result;

        public h_2(MediaBrowserServiceCompat.Result<T> result) {
            this.result = result;
        }

        public final void d(T value) {
            result.sendResult(value);
        }
    }
}
