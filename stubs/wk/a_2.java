// Replacement for a shrunk name of Ktor (util.reflect.TypeInfo): hands on to the real type info it holds.
package wk;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KType;

public final class a_2 {
    public final TypeInfo typeInfo;

    public a_2(TypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public final KType getC() {
        return typeInfo.getKotlinType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && typeInfo.equals(((a_2) other).typeInfo);
    }

    @Override
    public int hashCode() {
        return typeInfo.hashCode();
    }

    @Override
    public String toString() {
        return typeInfo.toString();
    }
}
