/*
 * Adapts chapter metadata to StreamProvider: provides delegates to isChapterPermalink and
 * metadataOf returns the metadata flow. Implementers therefore supply only those two members.
 */
package metadata.provider

import app.media.StreamProvider
import app.metadata.ChapterMetadata
import kotlinx.coroutines.flow.Flow

interface ChapterMetadataProvider : StreamProvider {
    fun isChapterPermalink(permalink: String): Boolean

    val metadata: Flow<ChapterMetadata>

    override fun provides(permalink: String) = isChapterPermalink(permalink)

    override fun metadataOf() = metadata
}
