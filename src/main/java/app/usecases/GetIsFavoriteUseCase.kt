/*
 * Declares a suspending check that returns whether an id is a favorite.
 */
package app.usecases

interface GetIsFavoriteUseCase {
    suspend fun isFavorite(id: String): Boolean
}
