/*
 * Callable use case that loads a DiscoverCategory by content id, wrapped in a Result.
 */
package app.discover.usecase

import app.data.Result
import app.discover.model.DiscoverCategory

interface GetDiscoverCategoryUseCase {
    suspend operator fun invoke(contentId: String): Result<DiscoverCategory>
}
