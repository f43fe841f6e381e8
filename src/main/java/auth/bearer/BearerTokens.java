package auth.bearer;

import cm.j_2;

/**
 * Holds the access token; the refresh token is only null-checked.
 */
public final class BearerTokens {
  public final String accessToken;

  public BearerTokens(String accessToken, String refreshToken) {
    j_2.f(accessToken, "accessToken");
    j_2.f(refreshToken, "refreshToken");
    // The refresh token is not stored, so it cannot be read back.
    this.accessToken = accessToken;
  }
}
