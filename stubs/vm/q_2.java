// Replacement for a shrunk name of kotlinx.serialization (JsonImpl, the result of Json {}): hands on to the real Json built by the real builder.
package vm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class q_2 extends a_2 {
    public q_2(Json json) {
        super(json);
    }

    public static q_2 create(Function1<? super d_2, Unit> block) {
        return new q_2(JsonKt.Json(Json.Default, builder -> {
            d_2 shrunk = new d_2(builder);
            block.invoke(shrunk);
            shrunk.a();
            return Unit.INSTANCE;
        }));
    }
}
