// Replacement for a shrunk name of Timber (timber.log.Timber and its Forest): hands on to the real library.
package po;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    public static final class a_3 {
        public final void i(String tag) {
            Timber.Forest.tag(tag);
        }

        public final void a(String message) {
            Timber.Forest.d(message, new Object[0]);
        }

        public final void b(String message, Throwable t, Object[] args) {
            Timber.Forest.e(t, message, args);
        }

        public final void d(Throwable t) {
            Timber.Forest.e(t);
        }
    }
}
