// Replacement for a shrunk name of Koin (ParametersHolder): a definition's parameters.
package go;

import java.util.Collections;
import java.util.List;

public class a_2 extends ParametersHolder {
    public a_2(List<?> values) {
        super(values);
    }

    public static a_2 of(org.koin.core.parameter.ParametersHolder holder) {
        if (holder instanceof a_2) {
            return (a_2) holder;
        }
        return new a_2(holder == null ? Collections.emptyList() : holder.values);
    }
}
