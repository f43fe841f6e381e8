// Replacement for a shrunk name of Koin (Scope, real simple name): the container's scope.
package jo;

import org.koin.core.Koin;

public class Scope extends org.koin.core.scope.Scope {
    public Scope(Koin koin) {
        super(koin);
    }
}
