// Stand-in for Koin (io.insert-koin), which the code calls through a shrunk build: the root scope's name.
package org.koin.core.registry

import org.koin.core.qualifier.StringQualifier

class ScopeRegistry {
    companion object {
        @JvmField
        val rootScopeQualifier = StringQualifier("_root_")
    }
}
