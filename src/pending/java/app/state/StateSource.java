/*
 * Declares one method, observeState, returning an e_2 typed over Country.
 */
package app.state;

import kotlinx.coroutines.flow.e_2;

import ve.Country;

public interface StateSource {

    public abstract e_2<Country> observeState();
}
