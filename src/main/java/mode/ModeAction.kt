/*
 * Distinguishes actions coming from the player from those coming from system events.
 */
package mode

enum class ModeAction {
    Player,
    SystemEvent,
}
