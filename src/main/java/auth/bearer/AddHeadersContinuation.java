/*
 * Suspended state of BearerAuthProvider.addRequestHeaders: on resumption v saves the resumed
 * value, sets resultState's sign bit and calls addRequestHeaders again with null arguments and
 * this object, so the call continues from its saved state.
 */
package auth.bearer;

import io.ktor.client.plugins.auth.providers.BearerAuthProvider;

/** Continuation state for the provider's addRequestHeaders call. */
@wl.e_2(c = "io.ktor.client.plugins.auth.providers.BearerAuthProvider", f = "BearerAuthProvider.kt", l = 119, m = "addRequestHeaders")
public final class AddHeadersContinuation extends wl.c_2 {
  public gk.d_2 request;
  public Object result;
  public int resultState;
  public final BearerAuthProvider provider;

  public AddHeadersContinuation(BearerAuthProvider provider, ul.d_2<? super AddHeadersContinuation> continuation) {
    super((ul.d_2) continuation);
    this.provider = provider;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    // ORing in the sign bit leaves the low bits, and the step they hold, unchanged.
    this.resultState |= Integer.MIN_VALUE;
    return this.provider.addRequestHeaders(null, null, this);
  }
}
