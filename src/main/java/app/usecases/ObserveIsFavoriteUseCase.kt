/*
 * Declares a flow of Boolean favorite status for a given permalink.
 */
package app.usecases

import kotlinx.coroutines.flow.Flow

interface ObserveIsFavoriteUseCase {
    fun observeIsFavorite(permalink: String): Flow<Boolean>
}
