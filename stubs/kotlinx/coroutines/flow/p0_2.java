// Replacement for a shrunk name of kotlinx.coroutines (ReadonlyStateFlow): hands on to the real asStateFlow().
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class p0_2<T> implements b1_2<T> {
    public final StateFlow<T> a;

    /**
     * The job argument is ignored here, whereas the kotlinx ReadonlyStateFlow keeps the job it is
     * given.
     */
    public p0_2(StateFlow<T> flow, Job job) {
        this.a = flow instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow<T>) flow) : flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return a.collect(collector, completion);
    }
}
