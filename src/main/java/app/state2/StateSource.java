/*
 * Contract exposing a state flow and a load operation driven by an item action.
 */
package app.state2;

import kotlinx.coroutines.flow.s0;

import ui.actions.ItemAction;

public interface StateSource {

    s0 getStateFlow();

    x4.a_2.c_2 load(ItemAction itemAction);

}
