package auth.bearer;

import auth.bearer.a_2;

/** Continuation state for the token holder's setToken call. */
@wl.e_2(c = "io.ktor.client.plugins.auth.providers.AuthTokenHolder", f = "AuthTokenHolder.kt", l = {47, 52}, m = "setToken$ktor_client_auth")
public final class SetTokenContinuation extends wl.c_2 {
  // The state is kept here so the suspended setToken call can resume.
  public a_2 owner;
  public Object result;
  public int resultState;
  public final a_2<Object> tokenHolder;

  public SetTokenContinuation(a_2<Object> tokenHolder, ul.d_2<? super SetTokenContinuation> continuation) {
    super((ul.d_2) continuation);
    this.tokenHolder = tokenHolder;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    // The sign bit is set so that re-entering c treats this as resuming this state rather than a
    // new call.
    this.resultState |= Integer.MIN_VALUE;
    return this.tokenHolder.c(null, this);
  }
}
