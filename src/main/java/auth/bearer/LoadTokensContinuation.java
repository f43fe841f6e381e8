/*
 * Default token loader for BearerAuthConfig: d wraps the given continuation in a fresh instance
 * and runs v at once. v returns null, so no tokens are loaded.
 */
package auth.bearer;

import androidx.compose.ui.platform.k_2;

import bm.l_2;

import rl.u_2;

import wl.i_2;

/**
 * Default token loader; yields no tokens.
 */
@wl.e_2(c = "io.ktor.client.plugins.auth.providers.BearerAuthConfig$_loadTokens$1", f = "BearerAuthProvider.kt", l = {}, m = "invokeSuspend")
public final class LoadTokensContinuation extends i_2 implements l_2 {
  public LoadTokensContinuation(ul.d_2<? super LoadTokensContinuation> continuation) {
    super(1, (ul.d_2) continuation);
  }

  @Override
  public final Object d(Object obj) {
    // A fresh instance per call keeps each caller's continuation separate.
    return new LoadTokensContinuation((ul.d_2) obj).v(u_2.a);
  }

  @Override
  public final Object v(Object obj) {
    k_2.L(obj);
    return null;
  }
}
