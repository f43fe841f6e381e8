// Replacement for a shrunk name of kotlinx.coroutines (MutableStateFlow): the real interface under this name.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface c1<T> extends MutableStateFlow<T>, b1_2<T>, o0_2<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    static <T> c1<T> wrap(MutableStateFlow<T> flow) {
        if (flow == null || flow instanceof c1) {
            return (c1<T>) flow;
        }
        return new c1<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(T value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(T expect, T update) {
                return flow.compareAndSet(expect, update);
            }

            @Override
            public Object emit(T value, Continuation<? super Unit> completion) {
                return flow.emit(value, completion);
            }

            @Override
            public boolean tryEmit(T value) {
                return flow.tryEmit(value);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation completion) {
                return flow.collect(collector, completion);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
