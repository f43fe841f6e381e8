// Replacement for an R8-merged helper of kotlinx.coroutines (SupervisorJob()): hands on to the real library.
package io.ktor.utils.io.internal;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.e1;

public final class i_2 {
    public static e1 b() {
        return e1.wrap(SupervisorKt.SupervisorJob(null));
    }
}
