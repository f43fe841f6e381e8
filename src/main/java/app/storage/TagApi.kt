/*
 * Declares a suspending addTag call that takes a media id and a string value.
 */
package app.storage

interface TagApi {
    suspend fun addTag(mediaId: String, rating: String)
}
