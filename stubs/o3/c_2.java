// Replacement for a shrunk name of SQLDelight 2 coroutines-extensions (the mapToList flow): hands on to the real library.
package o3;

import app.cash.sqldelight.coroutines.FlowQuery;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2<T> implements Flow<List<T>> {
    public final Flow<List<T>> flow;

    public c_2(Flow queryFlow, CoroutineContext context) {
        this.flow = FlowQuery.mapToList(queryFlow, context);
    }

    @Override
    public final Object collect(FlowCollector<? super List<T>> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
