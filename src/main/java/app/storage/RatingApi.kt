/*
 * Declares a suspending call that sets an integer rating for an id.
 */
package app.storage

interface RatingApi {
    suspend fun setRating(rjId: String, rating: Int)
}
