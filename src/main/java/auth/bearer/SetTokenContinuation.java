/*
 * Suspended state of AuthTokenHolder.setToken$ktor_client_auth: on resumption v saves the resumed
 * value, sets resultState's sign bit and calls setToken again with a null argument and this
 * object.
 */
package auth.bearer;

import io.ktor.client.plugins.auth.providers.AuthTokenHolder;

/** Continuation state for the token holder's setToken call. */
@wl.e_2(c = "io.ktor.client.plugins.auth.providers.AuthTokenHolder", f = "AuthTokenHolder.kt", l = {47, 52}, m = "setToken$ktor_client_auth")
public final class SetTokenContinuation extends wl.c_2 {
  public AuthTokenHolder owner;
  public Object result;
  public int resultState;
  public final AuthTokenHolder<Object> tokenHolder;

  public SetTokenContinuation(AuthTokenHolder<Object> tokenHolder, ul.d_2<? super SetTokenContinuation> continuation) {
    super((ul.d_2) continuation);
    this.tokenHolder = tokenHolder;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    // ORing in the sign bit keeps the low bits, so the step they hold survives resumption.
    this.resultState |= Integer.MIN_VALUE;
    return this.tokenHolder.setToken$ktor_client_auth(null, this);
  }
}
