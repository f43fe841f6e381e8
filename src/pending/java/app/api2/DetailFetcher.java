package app.api2;

import app.auth.model.AuthDetails;
import kotlin.coroutines.Continuation;
import result.Result;

/**
 * Suspend-style call taking two strings: it returns the result directly or a suspension marker.
 */
public interface DetailFetcher {
    Object fetchDetail(String first, String second, Continuation<? super Result<AuthDetails>> continuation);
}
