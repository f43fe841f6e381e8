package guard;

import app.result2.AuthenticationRequiredError;
import app.media.MediaRequestHandler;
import player.ActiveSession;
import player.PlayerState;
import playback.RemoteMediaRequestHandler;
import app.result.ResultExtensionsKt;
import store.PlayerStateStore;

/**
 * Gate in front of the remote media handler: a search goes through only while the stored player
 * state holds an ActiveSession.
 */
public final class AccessGuard implements MediaRequestHandler {
    public final PlayerStateStore sessionState;
    public final RemoteMediaRequestHandler delegate;

    public AccessGuard(PlayerStateStore playerStateStore, RemoteMediaRequestHandler remoteMediaRequestHandler) {
        this.sessionState = playerStateStore;
        this.delegate = remoteMediaRequestHandler;
    }

    @Override
    public final Object handle(String str, SearchCallback searchCallback) {
        Object session;
        // A null state value counts as having no session and ends in the failure below.
        PlayerState playerState = (PlayerState) this.sessionState.state().getValue();
        if (playerState != null) {
            session = playerState.session;
        } else {
            session = null;
        }
        // Only an active session is passed on to the delegate.
        if (session instanceof ActiveSession) {
            return this.delegate.handle(str, searchCallback);
        }
        return ResultExtensionsKt.failure(new AuthenticationRequiredError(0));
    }
}
