/*
 * Supplies the action map for GameModeActionProvider: a() fills a new HashMap with one fresh
 * GameModeCustomAction per ItemAction constant, each bound to the same provider.
 */
package gamemode;

import cm.l_2;
import ui.actions.ItemAction;

import java.util.HashMap;

/** Builds one custom action for every {@link ItemAction}. */
public final class ActionMapFactory extends l_2 implements bm.a_2 {

    public final GameModeActionProvider provider;

    public ActionMapFactory(GameModeActionProvider gameModeActionProvider) {
        super(0);
        this.provider = gameModeActionProvider;
    }

    @Override
    public final Object a() {
        // The provider wraps this factory in its j_2 field and reads the map through getValue().
        HashMap map = new HashMap();
        ItemAction[] actions = ItemAction.values();
        GameModeActionProvider gameModeActionProvider = this.provider;
        for (ItemAction itemAction : actions) {
            map.put(itemAction, new GameModeCustomAction(gameModeActionProvider, itemAction));
        }
        return map;
    }
}
