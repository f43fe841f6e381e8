/*
 * Builds a raw list of actions from game-mode metadata.
 */
package app.playerapi;

import app.metadata.GameModeMetadata;

import java.util.ArrayList;

public interface GameModeActionProvider {
    ArrayList buildActions(GameModeMetadata metadata);
}
