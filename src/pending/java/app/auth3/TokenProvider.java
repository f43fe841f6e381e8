package app.auth3;

import app.async.Continuation;
import app.auth.AuthToken;
import app.result.Result;

public interface TokenProvider {
    /**
     * The result arrives through cont as a Result wrapping an AuthToken.
     */
    Object requestToken(
            String provider,
            boolean interactive,
            Continuation<? super Result<AuthToken>> cont
    );
}
