/*
 * Forwards a custom item action into the provider's mutable flow.
 */
package gamemode

import ui.actions.ItemAction

suspend fun GameModeActionProvider.onCustomAction(itemAction: ItemAction) {
    mutableStateFlow.emit(itemAction)
}
