// Replacement for a shrunk name of Ktor (http.HeadersBuilder): a StringValuesBuilder handing on to the real builder it holds.
package kk;

import io.ktor.http.HeadersBuilder;
import io.ktor.util.StringValues;
import io.ktor.util.StringValuesBuilder;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every call goes to the held builder. build() is typed as StringValues, so unlike the library's
 * HeadersBuilder.build(), a caller gets Headers only when the held builder is a HeadersBuilder, as
 * n_2(int) makes.
 */
public class n_2 implements StringValuesBuilder {
    public final StringValuesBuilder builder;

    public n_2(int size) {
        this(new HeadersBuilder(size));
    }

    public n_2(StringValuesBuilder builder) {
        this.builder = builder;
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
    public StringValues build() {
        return builder.build();
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
