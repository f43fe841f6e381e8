// Replacement for R8-merged helpers (kotlinx.coroutines MutableSharedFlow, Ktor URLBuilder, SQLDelight coroutines-extensions, Navigation findNavController): hands on to the real libraries.
package c0;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.coroutines.FlowQuery;
import io.ktor.http.URLUtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.s0;

public final class m_2 {
    public static <T> s0<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return s0.wrap(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static i2.i_2 g(Fragment fragment) {
        return new i2.i_2(NavHostFragment.findNavController(fragment));
    }

    public static kk.e0_2 j(kk.e0_2 target, kk.e0_2 source) {
        URLUtilsKt.takeFrom(target.url, source.url);
        return target;
    }

    public static <T> q0_2<Query<T>> l(Query<T> query) {
        return new q0_2<>(FlowQuery.toFlow(query));
    }

    public static <T> o3.e_2<T> i(Flow<? extends Query<? extends T>> queryFlow, CoroutineContext context) {
        return new o3.e_2<>(FlowQuery.mapToOneOrNull(queryFlow, context));
    }
}
