/*
 * Contract that returns a flow of AuthState values from a suspending call.
 */
package app.api2

import app.auth.model.AuthState
import kotlinx.coroutines.flow.Flow

interface ContentFlowSource {
    suspend fun observeContent(): Flow<AuthState>
}
