// Replacement for a shrunk name of kotlinx.serialization (JsonBuilder): field c (ignoreUnknownKeys) handed on to the real builder.
package vm;

import kotlinx.serialization.json.JsonBuilder;

public final class d_2 {
    public final JsonBuilder builder;
    public boolean c;

    public d_2(JsonBuilder builder) {
        this.builder = builder;
        this.c = builder.getIgnoreUnknownKeys();
    }

    public final void a() {
        builder.setIgnoreUnknownKeys(c);
    }
}
