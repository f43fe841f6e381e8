/*
 * Default token refresher for BearerAuthConfig: p takes the refresh context and a continuation,
 * builds a fresh instance and runs v immediately. t builds the same kind of instance without
 * running it.
 */
package auth.bearer;

import androidx.compose.ui.platform.k_2;

import bm.p_2;

import rl.u_2;

import wl.i_2;

/**
 * Default token refresher; yields no tokens.
 */
@wl.e_2(c = "io.ktor.client.plugins.auth.providers.BearerAuthConfig$_refreshTokens$1", f = "BearerAuthProvider.kt", l = {}, m = "invokeSuspend")
public final class RefreshTokensContinuation extends i_2 implements p_2 {
  public RefreshTokensContinuation(ul.d_2<? super RefreshTokensContinuation> continuation) {
    super(2, (ul.d_2) continuation);
  }

  @Override
  public final Object p(Object obj, Object obj2) {
    TokenRefreshContext tokenRefreshContext = (TokenRefreshContext) obj;
    return new RefreshTokensContinuation((ul.d_2) obj2).v(u_2.a);
  }

  @Override
  public final ul.d_2<u_2> t(Object obj, ul.d_2<?> continuation) {
    return (ul.d_2<u_2>) (ul.d_2) new RefreshTokensContinuation((ul.d_2) continuation);
  }

  @Override
  public final Object v(Object obj) {
    k_2.L(obj);
    // The null result reaches the refresh caller, so no new tokens are produced by default.
    return null;
  }
}
