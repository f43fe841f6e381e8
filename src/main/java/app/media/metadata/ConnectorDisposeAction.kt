/*
 * Adapts the given a_2 into a plain callback that calls its d.
 */
package app.media.metadata

import x4.a_2

internal class ConnectorDisposeAction(private val actions: a_2) : () -> Unit {
    override fun invoke() {
        actions.d()
    }
}
