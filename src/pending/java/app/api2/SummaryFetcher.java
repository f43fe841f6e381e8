package app.api2;

import kotlin.coroutines.Continuation;
import result.Result;
import rl.u_2;

/**
 * Suspend-style call: it returns the result directly or a suspension marker, then completes via
 * the continuation.
 */
public interface SummaryFetcher {
    Object fetchSummary(Continuation<? super Result<u_2>> continuation);
}
