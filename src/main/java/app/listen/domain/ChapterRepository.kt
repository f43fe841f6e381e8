/*
 * Reads and updates listening progress for one chapter, or reads it for all chapters of a podcast;
 * each call returns a Result.
 */
package app.listen.domain

import app.data.Result
import progress.remote.ChapterProgressRequest
import progress.remote.ChapterProgressResponse
import progress.remote.PodcastChaptersProgressResponse

interface ChapterRepository {
    suspend fun updateChapterProgress(chapterId: String, request: ChapterProgressRequest): Result<ChapterProgressResponse>

    suspend fun getChapterProgress(chapterId: String): Result<ChapterProgressResponse>

    suspend fun getPodcastChaptersProgress(podcastId: String): Result<PodcastChaptersProgressResponse>
}
