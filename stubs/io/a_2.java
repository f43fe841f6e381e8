// Replacement for a shrunk name of Koin (ScopeRegistry companion): the root scope's qualifier.
package io;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final ho.b_2 c = new ho.b_2(ScopeRegistry.rootScopeQualifier.getValue());

    private a_2() {
    }
}
