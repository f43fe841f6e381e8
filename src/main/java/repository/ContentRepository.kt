/*
 * Declares suspending remote reads that each return a Result: one item by id, chapters and list
 * content with a page size, and an id's streams, which may be null.
 */
package repository

import app.data.Result
import app.remote.ChapterRemoteContent
import app.remote.PlaylistRemoteContent
import app.remote.RemoteContent

interface ContentRepository {
    suspend fun getSingleContent(id: String): Result<RemoteContent>

    suspend fun getChapters(id: String, pageSize: Int): Result<List<ChapterRemoteContent>>

    suspend fun getStreams(id: String): Result<PlaylistRemoteContent?>

    suspend fun getListContent(url: String, pageSize: Int): Result<List<RemoteContent>>
}
