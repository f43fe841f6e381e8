// Replacement for R8-merged helpers (kotlinx.coroutines builders, kotlin Result/collections, ktor-io packet reads): hands on to the real libraries.
package androidx.compose.ui.platform;

import io.ktor.utils.io.core.StringsKt;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class k_2 {
    public static Job y(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // start is a CoroutineStart position counted from 1 (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4
        // UNDISPATCHED), and 0, like mask bit 2, gives DEFAULT.
        CoroutineStart launchStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    public static Object Q(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static String H(io.ktor.utils.io.m_2.Packet packet, Charset charset) {
        return StringsKt.readText(packet.packet, charset, Integer.MAX_VALUE);
    }

    public static byte[] F(io.ktor.utils.io.m_2.Packet packet) {
        return StringsKt.readBytes(packet.packet);
    }
}
