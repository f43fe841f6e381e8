/*
 * Invoked as a function to stream a nullable local offline chapter.
 */
package app.offline

import app.db.local.LocalOfflineChapter
import kotlinx.coroutines.flow.Flow

interface LocalChapterFetcher {
    operator fun invoke(): Flow<LocalOfflineChapter?>
}
