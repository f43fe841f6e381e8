/*
 * Holds the same dependencies as DeezerConnector, but its connection state starts as Disconnected
 * without reading the player. The constructor hands k_2.y a block that runs SpotifyStateSync with
 * this object.
 */
package app.deezer.connect;

import androidx.compose.ui.platform.k_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.c1;
import kotlinx.coroutines.z0_2;

import connection.ConnectionState;

import app.export.repository.ExportRepository;

import radiofeature.PlayerStateStore;

import app.profile.ProfileRepository;

public final class DeezerDisconnectedState {
    public final PlayerStateStore deezerApi;
    public final ExportRepository settings;
    public final ProfileRepository profileRepository;
    public final f0_2 scope;

    /**
     * Unlike DeezerConnector, the player state store is not consulted here, so this starts
     * Disconnected even when a Deezer track is playing.
     */
    public final c1 connectionState = e.a_2.d(ConnectionState.Disconnected.INSTANCE);

    public DeezerDisconnectedState(PlayerStateStore deezerApi, ExportRepository settings, ProfileRepository profileRepository) {
        this.deezerApi = deezerApi;
        this.settings = settings;
        this.profileRepository = profileRepository;
        this.scope = z0_2.g;
        k_2.y(this.scope, null, 0, (scope, continuation) -> new SpotifyStateSync(this).invoke((Continuation) continuation), 3);
    }
}
