package auth.bearer;

import cm.j_2;

/**
 * Context passed to the token refresh callback.
 */
public final class TokenRefreshContext {
  public TokenRefreshContext(uj.a_2 client, hk.c_2 response) {
    j_2.f(client, "client");
    // Neither argument is kept after construction.
    j_2.f(response, "response");
  }
}
