/*
 * Contract for anything that supplies a flow of GameModeSession states.
 */
package app.items;

import kotlinx.coroutines.flow.b1_2;

import app.gamemode2.GameModeSession;

public interface ItemSource {
    b1_2<GameModeSession> observeState();
}
