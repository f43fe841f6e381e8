package app.api2;

import kotlin.coroutines.Continuation;
import player.PlayerState;
import result.Result;

/**
 * Suspend-style call taking two strings: it returns the result directly or a suspension marker.
 */
public interface PairContentFetcher {
    Object fetchPairContent(String first, String second, Continuation<? super Result<PlayerState>> continuation);
}
