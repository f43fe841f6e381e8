// Replacement for a shrunk name of kotlinx.coroutines (Flow): the real interface under this name.
package kotlinx.coroutines.flow;

public interface e_2<T> extends Flow<T> {
    static <T> e_2<T> wrap(Flow<T> flow) {
        if (flow == null || flow instanceof e_2) {
            return (e_2<T>) flow;
        }
        return flow::collect;
    }
}
