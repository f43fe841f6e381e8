/*
 * Load retry policy for the player. a logs the failure and asks AuthEntityFactory whether the
 * error's cause is a network error. It then returns 5000 ms for those, or the unset time constant
 * otherwise, and logs the choice. c returns Integer.MAX_VALUE whatever it is given.
 */
package mediaplayer;

import app.auth.AuthEntityFactory;

import r6.b0_2;
import r6.t_2;

public final class PlayerRetryPolicy extends t_2 {
    @Override
    public final long a(b0_2.c_2 loadErrorInfo) {
        po.a_2.a_3 logger = po.a_2.a;
        logger.i("PlayerRetry");
        Object[] args = new Object[0];
        Throwable error = loadErrorInfo.a;
        logger.b("getRetryDelayMsFor called", error, args);
        // Only error.getCause() is checked, not the error itself, so the outcome depends on what
        // the error wraps.
        boolean networkError = AuthEntityFactory.isNetworkError(error.getCause());
        logger.i("PlayerRetry");
        logger.a("Error considered a network error: " + networkError);
        // 5 s for network errors, the player library's unset time otherwise
        long delayMs;
        if (networkError) {
            delayMs = 5000L;
        } else {
            if (networkError) {
                throw new t2.c_2();
            }
            delayMs = -9223372036854775807L;
        }
        logger.i("PlayerRetry");
        logger.a("Returned " + delayMs + " for " + error.getCause());
        return delayMs;
    }

    @Override
    public final int c(int i) {
        return Integer.MAX_VALUE;
    }
}
