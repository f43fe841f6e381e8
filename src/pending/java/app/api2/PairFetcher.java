package app.api2;

import kotlin.coroutines.Continuation;
import player.PlayerState;
import result.Result;

/**
 * Suspend-style call taking two ids: it returns the result directly or a suspension marker.
 */
public interface PairFetcher {
    Object fetchByIds(String firstId, String secondId, Continuation<? super Result<PlayerState>> continuation);
}
