/*
 * Claims the permalinks it can serve and streams metadata for them.
 */
package app.media

import app.metadata.Metadata
import kotlinx.coroutines.flow.Flow

interface StreamProvider {
    fun provides(permalink: String): Boolean

    fun metadataOf(): Flow<Metadata>
}
