/*
 * Exposes a stream of Country values through tokenFlow.
 */
package auth.flow;

import app.discover.model.Country;

import kotlinx.coroutines.flow.e_2;

public interface TokenFlowProvider {
  e_2<Country> tokenFlow();
}
