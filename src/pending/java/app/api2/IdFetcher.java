package app.api2;

import kotlin.coroutines.Continuation;
import player.PlayerState;
import result.Result;

/**
 * Suspend-style call: it returns the result directly or a suspension marker, then completes via
 * the continuation.
 */
public interface IdFetcher {
    Object fetchById(String id, Continuation<? super Result<PlayerState>> continuation);
}
