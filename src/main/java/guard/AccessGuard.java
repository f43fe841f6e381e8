/*
 * Gates media requests on the player's current state. When the current track object is an
 * ActiveSession, the request goes to the delegate; otherwise an authentication-required failure is
 * returned without calling the delegate.
 */
package guard;

import app.result2.AuthenticationRequiredError;
import app.media.MediaRequestHandler;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import usecases.PlayerFavoritesUseCase;
import app.result.ResultExtensionsKt;
import radiofeature.PlayerStateStore;
import kotlin.coroutines.Continuation;

public final class AccessGuard implements MediaRequestHandler {
    public final PlayerStateStore sessionState;
    public final PlayerFavoritesUseCase delegate;

    public AccessGuard(PlayerStateStore playerStateStore, PlayerFavoritesUseCase remoteMediaRequestHandler) {
        this.sessionState = playerStateStore;
        this.delegate = remoteMediaRequestHandler;
    }

    @Override
    public final Object handle(String str, Continuation searchCallback) {
        Object session;
        // Reads the state's current value once; a null state is treated the same as a missing
        // session.
        PlayerState playerState = (PlayerState) this.sessionState.getState().getValue();
        if (playerState != null) {
            session = playerState.getTrack();
        } else {
            session = null;
        }
        // Only an active session is passed on to the delegate.
        if (session instanceof ActiveSession) {
            return this.delegate.handle(str, searchCallback);
        }
        // Returned in place of the delegate's result, so callers receive a failure value rather
        // than an exception.
        return ResultExtensionsKt.failure(new AuthenticationRequiredError(0));
    }
}
