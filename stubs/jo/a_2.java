// Replacement for a shrunk name of Koin (Scope): the container's root scope.
package jo;

import org.koin.core.Koin;

public class a_2 extends Scope {
    public a_2(Koin koin) {
        super(koin);
    }
}
