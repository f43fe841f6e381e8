/*
 * Keeps a Deezer connection state whose first value comes from the player state store's current
 * track at construction. The constructor then hands k_2.y a block that runs DeezerStateSync with
 * this connector. It also builds the OAuth redirect and authorization URIs.
 */
package app.deezer.connect;

import android.net.Uri;

import androidx.compose.ui.platform.k_2;

import connection.ConnectionState;

import app.export.repository.ExportRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.c1;
import kotlinx.coroutines.z0_2;

import app.channel.PlayerState;
import app.channel.Track;

import app.profile.ProfileRepository;

import radiofeature.PlayerStateStore;

public final class DeezerConnector {
    public final PlayerStateStore deezerApi;
    public final ExportRepository settings;
    public final ProfileRepository profileRepository;
    public final f0_2 scope;

    public final c1 connectionState;

    public DeezerConnector(PlayerStateStore deezerApi, ExportRepository settings, ProfileRepository profileRepository) {
        this.deezerApi = deezerApi;
        this.settings = settings;
        this.profileRepository = profileRepository;
        this.scope = z0_2.g;
        // This URI is used only as the redirect_uri parameter of the authorization URL below,
        // which also asks for the offline_access and manage_library permissions.
        Uri redirectUri = new Uri.Builder().scheme("https").authority("redirect.example").appendPath("deezer").build();
        // Authorization URL; it is built here but not kept.
        new Uri.Builder().scheme("https").authority("connect.deezer.com").appendPath("oauth").appendPath("auth.php").appendQueryParameter("app_id", "YOUR_DEEZER_APP_ID").appendQueryParameter("redirect_uri", redirectUri.toString()).appendQueryParameter("perms", "offline_access,manage_library").appendQueryParameter("response_type", "code").build();
        PlayerState playerState = deezerApi.getState().getValue();
        Track track;
        Boolean connected;
        // The assignment inside the condition reads the track once; connected stays null when
        // either the state or its track is missing.
        if (playerState != null && (track = playerState.getTrack()) != null) {
            connected = track.isDeezer();
        } else {
            connected = null;
        }
        // A missing state, a missing track or a null flag all start as Disconnected. Only an
        // explicit true gives Connected.
        this.connectionState = e.a_2.d(Boolean.TRUE.equals(connected) ? ConnectionState.Connected.INSTANCE : ConnectionState.Disconnected.INSTANCE);
        // The sync block is handed over only after connectionState is assigned, so the job can
        // read it from the start along with the repositories above.
        k_2.y(this.scope, null, 0, (scope, continuation) -> new DeezerStateSync(this).invoke((Continuation) continuation), 3);
    }
}
