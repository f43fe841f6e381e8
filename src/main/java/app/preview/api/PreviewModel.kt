/*
 * Lets a preview model act as a stream provider: provides delegates to isValidPermalink, and
 * metadataOf delegates to observeState.
 */
package app.preview.api

import app.media.StreamProvider
import app.metadata.LiveRadioMetadata
import kotlinx.coroutines.flow.Flow

interface PreviewModel : StreamProvider {
    fun isValidPermalink(permalink: String): Boolean

    fun observeState(): Flow<LiveRadioMetadata>

    override fun provides(permalink: String) = isValidPermalink(permalink)

    override fun metadataOf() = observeState()
}
