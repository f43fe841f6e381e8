package app.state2;

import app.action.ActionItems;

import kotlinx.coroutines.flow.s0;

import ui.actions.ItemAction;

/**
 * Exposes screen state as a flow, plus loading of items for an action.
 */
public interface StateSource {

    s0 getStateFlow();

    ActionItems.ActionSeparator load(ItemAction itemAction);

}
