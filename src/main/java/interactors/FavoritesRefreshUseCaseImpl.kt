package interactors

import app.sync.ItemsStore
import app.usecases.GetFavoritesUseCase
import usecases.SettingsRepository

class FavoritesRefreshUseCaseImpl(
    val store: ItemsStore,
    val refresher: GetFavoritesUseCase,
) : SettingsRepository
