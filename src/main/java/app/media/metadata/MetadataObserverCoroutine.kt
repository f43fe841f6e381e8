/*
 * Calls onChanged on each sessionMetadata emission, suspending while that flow is collected.
 */
package app.media.metadata

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MetadataObserverCoroutine(provider: SessionMetadataProvider, onChanged: () -> Unit) {
    provider.sessionMetadata.collectLatest {
        onChanged()
    }
}
