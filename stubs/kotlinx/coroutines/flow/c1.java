// Replacement for a shrunk name of kotlinx.coroutines (MutableStateFlow): the real interface under this name.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/**
 * Wrapper forwards getValue, setValue and compareAndSet to the flow it holds, but it is a new
 * object, so identity checks against that flow fail.
 */
public interface c1<T> extends MutableStateFlow<T>, b1_2<T>, o0_2<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    static <T> c1<T> wrap(MutableStateFlow<T> flow) {
        if (flow == null || flow instanceof c1) {
            return (c1<T>) flow;
        }
        return new Wrapper<>(flow);
    }

    final class Wrapper<T> extends s0.Wrapper<T> implements c1<T> {
        Wrapper(MutableStateFlow<T> flow) {
            super(flow);
        }

        @Override
        public T getValue() {
            return ((MutableStateFlow<T>) flow).getValue();
        }

        @Override
        public void setValue(T value) {
            ((MutableStateFlow<T>) flow).setValue(value);
        }

        @Override
        public boolean compareAndSet(T expect, T update) {
            return ((MutableStateFlow<T>) flow).compareAndSet(expect, update);
        }
    }
}
