// Replacement for a shrunk name (R8-merged Runnable lambda): case 6 removes a text watcher from its view (RxBinding onDispose).
package androidx.appcompat.widget;

public final class j1_2 implements Runnable {
    private final int kind;
    private final Object target;

    public j1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                c9.b_2.a_2 watcher = (c9.b_2.a_2) target;
                watcher.h.removeTextChangedListener(watcher);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
