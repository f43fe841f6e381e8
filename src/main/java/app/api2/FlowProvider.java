/*
 * Exposes authentication state as a Kotlin coroutines Flow of AuthState values.
 */
package app.api2;

import app.auth.model.AuthState;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow<AuthState> observeState();
}
