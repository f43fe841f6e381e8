// Replacement for a shrunk name of kotlinx.coroutines (MutableSharedFlow): the real interface under this name.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface s0<T> extends o0_2<T> {
    static <T> s0<T> wrap(MutableSharedFlow<T> flow) {
        if (flow == null || flow instanceof s0) {
            return (s0<T>) flow;
        }
        return new Wrapper<>(flow);
    }

    /**
     * A Wrapper keeps its own identity because equals and hashCode are not handed on, so it is not
     * equal to the flow it holds, though toString is handed on.
     */
    class Wrapper<T> implements s0<T> {
        final MutableSharedFlow<T> flow;

        Wrapper(MutableSharedFlow<T> flow) {
            this.flow = flow;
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
    }
}
