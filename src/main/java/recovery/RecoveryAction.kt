/*
 * Defines a sealed type of recovery actions, with Reload as one case.
 */
package recovery

sealed class RecoveryAction

object Reload : RecoveryAction()
