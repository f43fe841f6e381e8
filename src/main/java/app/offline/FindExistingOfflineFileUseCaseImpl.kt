/*
 * Maps each emitted list of stored chapters to its first downloaded entry, or to null when the
 * list is empty or nothing is downloaded.
 */
package app.offline

import app.db.local.LocalOfflineChapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class FindExistingOfflineFileUseCaseImpl internal constructor(
    private val source: Flow<List<LocalOfflineChapter>>,
) : LocalChapterFetcher {

    override fun invoke(): Flow<LocalOfflineChapter?> =
        source.map { chapters ->
            chapters.firstOrNull { it.isDownloaded }
        }
}
