/*
 * Returns three entries for game mode regardless of the metadata, which is never read: two
 * ActionFactory.placeholder slots, then the GameModeStart action loaded from the StateSource. A
 * new list is built on each call.
 */
package app.playeractions;

import app.actionfactory.ActionFactory;
import app.metadata.GameModeMetadata;
import app.playerapi.GameModeActionProvider;
import app.state2.StateSource;
import ui.actions.ItemAction;

import java.util.ArrayList;

public final class GameModePlayerActions implements GameModeActionProvider {
    public final StateSource actionRepository;

    public GameModePlayerActions(StateSource stateSource) {
        this.actionRepository = stateSource;
    }

    @Override // app.playerapi.GameModeActionProvider
    public final ArrayList buildActions(GameModeMetadata gameModeMetadata) {
        ArrayList arrayList = new ArrayList();
        // The two placeholders keep GameModeStart in the third position.
        arrayList.add(ActionFactory.placeholder);
        arrayList.add(ActionFactory.placeholder);
        arrayList.add(this.actionRepository.load(ItemAction.GameModeStart));
        return arrayList;
    }
}
