/*
 * Builds new metadata through LiveRadioMetadata.copy from the original, the export target and the
 * favorite flag.
 */
package app.preview

import app.export.ExportTarget
import app.metadata.LiveRadioMetadata

class PreviewStateCombiner : (LiveRadioMetadata, Boolean, ExportTarget?) -> LiveRadioMetadata {
    override fun invoke(metadata: LiveRadioMetadata, isFavorite: Boolean, target: ExportTarget?): LiveRadioMetadata =
        LiveRadioMetadata.copy(metadata, null, target, isFavorite, 31)
}
