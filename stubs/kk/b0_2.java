// Replacement for a shrunk name of Ktor (http.ParametersBuilder): the real interface, shrunk members bridged; wrap() hands a real builder on.
package kk;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface b0_2 extends ParametersBuilder {

    default List<String> c(String name) {
        return getAll(name);
    }

    default void d(String name, Iterable<String> values) {
        appendAll(name, values);
    }

    /**
     * Returns a fresh copy on each call; writing to it leaves the builder unchanged, unlike the
     * library's live values map.
     */
    default Map<String, List<String>> getB() {
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : entries()) {
            values.put(entry.getKey(), entry.getValue());
        }
        return values;
    }

    static b0_2 wrap(ParametersBuilder builder) {
        if (builder instanceof b0_2) {
            return (b0_2) builder;
        }
        return new Wrapper(builder);
    }

    final class Wrapper extends n_2 implements b0_2 {
        public Wrapper(ParametersBuilder builder) {
            super(builder);
        }

        @Override
        public Parameters build() {
            return ((ParametersBuilder) builder).build();
        }
    }
}
