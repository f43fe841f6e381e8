/*
 * Supplies the stream of item actions by returning the wrapped StateSource's state flow unchanged,
 * so every collector reads the same source.
 */
package app.playeractions;

import app.playerapi.ActionsFlowSource;
import app.state2.StateSource;
import ui.actions.ItemAction;

import kotlinx.coroutines.flow.e_2;

public final class ActionsFlowProvider implements ActionsFlowSource {
    public final StateSource actionRepository;

    public ActionsFlowProvider(StateSource stateSource) {
        this.actionRepository = stateSource;
    }

    @Override // app.playerapi.ActionsFlowSource
    public final e_2<ItemAction> observeActions() {
        return this.actionRepository.getStateFlow();
    }
}
