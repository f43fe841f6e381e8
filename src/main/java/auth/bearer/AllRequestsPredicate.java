/*
 * Request predicate that returns true for every argument; BearerAuthConfig uses the shared
 * INSTANCE as its alwaysSend default.
 */
package auth.bearer;

import cm.j_2;
import cm.l_2;

/**
 * Default request predicate that accepts every request.
 */
public final class AllRequestsPredicate extends l_2 implements bm.l_2 {
  public static final AllRequestsPredicate INSTANCE = new AllRequestsPredicate();

  public AllRequestsPredicate() {
    super(1);
  }

  @Override
  public final Object d(Object obj) {
    j_2.f((gk.d_2) obj, "it");
    return Boolean.TRUE;
  }
}
