// Replacement for a shrunk name of Ktor (ContentNegotiation converter flow): the converters' flow mapped through the real deserialize.
package ok;

import io.ktor.serialization.ContentConverter;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public c_2(Flow<?> converters, Charset charset, wk.a_2 typeInfo, io.ktor.utils.io.m_2 channel) {
        this.flow = FlowKt.map((Flow<Object>) converters, (converter, continuation) ->
                ((ContentConverter) converter).deserialize(charset, typeInfo.typeInfo, channel.channel, (Continuation<Object>) continuation));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
