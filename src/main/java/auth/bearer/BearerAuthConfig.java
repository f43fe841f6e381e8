package auth.bearer;

import bm.l_2;
import bm.p_2;

/**
 * Configuration for the bearer auth provider.
 */
public final class BearerAuthConfig {
  /**
   * Refreshes the tokens; yields none by default.
   */
  public p_2<? super TokenRefreshContext, ? super ul.d_2<? super BearerTokens>, ? extends Object> refreshTokens;

  /**
   * Predicate applied to each request; accepts all requests by default.
   */
  public final AllRequestsPredicate alwaysSend;
  /**
   * Loads the initial tokens. The default returns null, so no tokens are available until this is
   * replaced.
   */
  public l_2<? super ul.d_2<? super BearerTokens>, ? extends Object> loadTokens;

  public BearerAuthConfig() {
    this.alwaysSend = AllRequestsPredicate.INSTANCE;
    // Both defaults return null, so bearer auth has no tokens unless the caller sets these.
    this.refreshTokens = new RefreshTokensContinuation(null);
    this.loadTokens = new LoadTokensContinuation(null);
  }
}
