/*
 * Holds what the game mode custom actions share: the Context used for their labels, the z0_2.g
 * scope passed when an action is handled, and one m_2.a object exposed by getStateFlow. load hands
 * back the GameModeCustomAction for an ItemAction from the factory-built map.
 */
package gamemode;

import android.content.Context;

import app.state2.StateSource;

import c0.m_2;

import java.util.HashMap;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.s0;
import kotlinx.coroutines.z0_2;

import rl.j_2;
import ui.actions.ItemAction;

public final class GameModeActionProvider implements StateSource {

    public final f0_2 scope;

    public final s0 mutableStateFlow;

    /**
     * This is the same object as mutableStateFlow.
     */
    public final s0 stateFlow;

    /** Lazily built map from each {@link ItemAction} to its custom action. */
    public final j_2 actions;

    public final Context context;

    public GameModeActionProvider(Context context) {
        z0_2 z0_2Var = z0_2.g;
        this.context = context;
        this.scope = z0_2Var;
        s0 sB = m_2.a(0, 0, null, 7);
        this.mutableStateFlow = sB;
        this.stateFlow = sB;
        ActionMapFactory factory = new ActionMapFactory(this);
        this.actions = new j_2<>(factory);
    }

    @Override
    public final x4.a_2.c_2 load(ItemAction action) {
        // The factory adds every ItemAction constant, so a lookup by any constant finds its
        // action.
        Object obj = ((HashMap) this.actions.getValue()).get(action);
        cm.j_2.c(obj);
        return (x4.a_2.c_2) obj;
    }

    @Override
    public final s0 getStateFlow() {
        return this.stateFlow;
    }
}
