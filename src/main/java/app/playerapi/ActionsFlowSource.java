/*
 * Supplies observable item actions through observeActions.
 */
package app.playerapi;

import kotlinx.coroutines.flow.e_2;

import ui.actions.ItemAction;

public interface ActionsFlowSource {
    e_2<ItemAction> observeActions();
}
