/*
 * Produces the stream of player action lists. invoke joins the metadata stream, first wrapped in
 * h0_2, with the player state flow, and hands each pair to PlayerActionsSuspendLambda. That lambda
 * picks the chapter, game mode or live radio provider from the metadata's type. Only the metadata
 * value reaches the providers, which read player state themselves.
 */
package app.playeractions;

import app.usecase.ObserveMetadataUseCase;
import app.playerapi.ExportActionProvider;
import app.playerapi.FavoriteActionProvider;
import app.playerapi.GameModeActionProvider;
import app.playerapi.PlayerActionsUseCase;
import radiofeature.PlayerStateStore;

import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.k0_2;

public final class ObservePlayerActionsUseCaseImpl implements PlayerActionsUseCase {
    public final ExportActionProvider exportActions;
    public final FavoriteActionProvider favoriteActions;
    public final GameModeActionProvider gameModeActions;
    public final ObserveMetadataUseCase metadataSource;
    public final PlayerStateStore playerState;

    public ObservePlayerActionsUseCaseImpl(PlayerStateStore playerStateStore, ObserveMetadataUseCase observeMetadataUseCase, ExportActionProvider exportActionProvider, FavoriteActionProvider favoriteActionProvider, GameModeActionProvider gameModeActionProvider) {
        this.playerState = playerStateStore;
        this.metadataSource = observeMetadataUseCase;
        this.exportActions = exportActionProvider;
        this.favoriteActions = favoriteActionProvider;
        this.gameModeActions = gameModeActionProvider;
    }

    @Override // app.playerapi.PlayerActionsUseCase
    public final k0_2 invoke() {
        // Each call builds a new stream object; nothing is cached between calls.
        return new k0_2(new h0_2(this.metadataSource.observe()), this.playerState.getState(), new PlayerActionsSuspendLambda(this, null));
    }
}
