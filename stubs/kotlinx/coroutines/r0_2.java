// Replacement for a shrunk name of kotlinx.coroutines (DisposableHandle): the real interface, dispose bridged to b().
package kotlinx.coroutines;

public interface r0_2 extends DisposableHandle {
    void b();

    @Override
    default void dispose() {
        b();
    }

    static r0_2 wrap(DisposableHandle handle) {
        if (handle == null || handle instanceof r0_2) {
            return (r0_2) handle;
        }
        return handle::dispose;
    }
}
