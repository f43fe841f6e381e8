// Replacement for a shrunk name of Ktor (http.ParametersImpl): hands on to a real ParametersImpl.
package kk;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersImpl;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every member goes to a ParametersImpl built from the map, so lookups behave as in Ktor; this
 * wrapper is not itself a ParametersImpl, so type checks for that class do not match it.
 */
public final class d0_2 implements a0_2 {
    public final Parameters parameters;

    public d0_2(Map<String, ? extends List<String>> values) {
        this.parameters = new ParametersImpl(values);
    }

    @Override
    public boolean getCaseInsensitiveName() {
        return parameters.getCaseInsensitiveName();
    }

    @Override
    public String get(String name) {
        return parameters.get(name);
    }

    @Override
    public List<String> getAll(String name) {
        return parameters.getAll(name);
    }

    @Override
    public Set<String> names() {
        return parameters.names();
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return parameters.entries();
    }

    @Override
    public boolean contains(String name) {
        return parameters.contains(name);
    }

    @Override
    public boolean contains(String name, String value) {
        return parameters.contains(name, value);
    }

    @Override
    public void forEach(Function2<? super String, ? super List<String>, Unit> body) {
        parameters.forEach(body);
    }

    @Override
    public boolean isEmpty() {
        return parameters.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 ? parameters.equals(((d0_2) other).parameters) : parameters.equals(other);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }

    @Override
    public String toString() {
        return parameters.toString();
    }
}
