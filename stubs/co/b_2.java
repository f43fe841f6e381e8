// Replacement for a shrunk name of Koin (DefinitionParameterException): a missing definition parameter.
package co;

import org.koin.core.error.DefinitionParameterException;

public class b_2 extends DefinitionParameterException {
    public b_2(String message) {
        super(message);
    }
}
