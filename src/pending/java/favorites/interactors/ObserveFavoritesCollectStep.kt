package favorites.interactors

import kotlinx.coroutines.CoroutineScope

class ObserveFavoritesCollectStep internal constructor(
    private val useCase: ObserveFavoritesUseCaseImpl
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope isn't used, and whatever this call returns is dropped.
        useCase.refresher.getFavorites()
    }
}
