// Replacement for a shrunk name of the Kotlin stdlib (kotlin.NoWhenBranchMatchedException): the real exception under this name.
package t2;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
