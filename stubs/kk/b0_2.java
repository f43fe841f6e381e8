// Replacement for a shrunk name of Ktor (http.ParametersBuilder): the real interface, shrunk members bridged; wrap() hands a real builder on.
package kk;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.util.StringValues;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface b0_2 extends ParametersBuilder {

    default List<String> c(String name) {
        return getAll(name);
    }

    default void d(String name, Iterable<String> values) {
        appendAll(name, values);
    }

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

    final class Wrapper implements b0_2 {
        public final ParametersBuilder builder;

        public Wrapper(ParametersBuilder builder) {
            this.builder = builder;
        }

        @Override
        public Parameters build() {
            return builder.build();
        }

        @Override
        public boolean getCaseInsensitiveName() {
            return builder.getCaseInsensitiveName();
        }

        @Override
        public List<String> getAll(String name) {
            return builder.getAll(name);
        }

        @Override
        public boolean contains(String name) {
            return builder.contains(name);
        }

        @Override
        public boolean contains(String name, String value) {
            return builder.contains(name, value);
        }

        @Override
        public Set<String> names() {
            return builder.names();
        }

        @Override
        public boolean isEmpty() {
            return builder.isEmpty();
        }

        @Override
        public Set<Map.Entry<String, List<String>>> entries() {
            return builder.entries();
        }

        @Override
        public void set(String name, String value) {
            builder.set(name, value);
        }

        @Override
        public String get(String name) {
            return builder.get(name);
        }

        @Override
        public void append(String name, String value) {
            builder.append(name, value);
        }

        @Override
        public void appendAll(StringValues stringValues) {
            builder.appendAll(stringValues);
        }

        @Override
        public void appendMissing(StringValues stringValues) {
            builder.appendMissing(stringValues);
        }

        @Override
        public void appendAll(String name, Iterable<String> values) {
            builder.appendAll(name, values);
        }

        @Override
        public void appendMissing(String name, Iterable<String> values) {
            builder.appendMissing(name, values);
        }

        @Override
        public void remove(String name) {
            builder.remove(name);
        }

        @Override
        public void removeKeysWithNoEntries() {
            builder.removeKeysWithNoEntries();
        }

        @Override
        public boolean remove(String name, String value) {
            return builder.remove(name, value);
        }

        @Override
        public void clear() {
            builder.clear();
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
