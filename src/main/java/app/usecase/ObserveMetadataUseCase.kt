/*
 * Declares a flow of nullable Metadata values for callers to collect.
 */
package app.usecase

import app.metadata.Metadata
import kotlinx.coroutines.flow.Flow

interface ObserveMetadataUseCase {
    fun observe(): Flow<Metadata?>
}
