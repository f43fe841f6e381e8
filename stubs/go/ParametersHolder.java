// Replacement for a shrunk name of Koin (ParametersHolder, real simple name): a definition's parameters.
package go;

import java.util.List;

public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
    public ParametersHolder(List<?> values) {
        super((List<Object>) values);
    }
}
