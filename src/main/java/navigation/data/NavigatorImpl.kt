/*
 * Turns changes in several repositories into one stream of destination id strings and saves a game
 * mode through modeRepository. Each observer launched in appScope emits a fixed id into a shared
 * flow whenever its source emits, and stateFlow hands that flow to collectors. setName changes the
 * selected destination, which clears any pending auth mode. setState with SystemEvent sets a
 * pending mode, which the combined pipeline passes to modeRepository, while Player calls
 * modeRepository directly.
 */
package navigation.data

import mode.ModeAction
import app.discover.store.CountryStore
import game.GameMode
import app.items.ItemSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLog
import usecase.GameModeRepository
import app.playback.StateSource
import usecases.SettingsRepository
import app.storage.FavoritesObserver

internal class NavigatorImpl(
    internal val modeRepository: GameModeRepository,
    private val browserRepository: CountryStore,
    private val settingsRepository: SettingsRepository,
    private val userItemSource: ItemSource?,
    private val favoritesObserver: FavoritesObserver,
    private val appScope: CoroutineScope,
) : StateSource {

    /**
     * There is no replay, so ids emitted while nobody collects are lost; with collectors attached,
     * emit suspends only once five ids are waiting for a slow collector.
     */
    private val destinations = MutableSharedFlow<String>(extraBufferCapacity = 5)
    private val destinationsFlow = destinations

    /**
     * The initial empty value also passes through onEach, so the pipeline starts by setting
     * authMode to null.
     */
    private val selectedDestination = MutableStateFlow("")
    private val authMode = MutableStateFlow<GameMode?>(null)

    init {
        appScope.launch {
            // A new destination clears the pending auth mode; a set mode is then persisted
            selectedDestination
                .onEach {
                    authMode.value = null
                }
                .combine(authMode) { destination, mode ->
                    AppLog.info("Combining $destination with $mode")
                    // Only the mode goes downstream; the destination just makes combine emit
                    // again, and filterNotNull drops the nulls written by onEach.
                    mode
                }
                .filterNotNull()
                .collectLatest { mode ->
                    modeRepository(mode)
                }
        }

        appScope.launch {
            // Each emission from the store, whatever its content, becomes the same category id.
            browserRepository.observe().collectLatest {
                destinations.emit("norrelorBrowserDiscoverCategory")
            }
        }
        // With no item source, this id is never emitted.
        if (userItemSource != null) {
            appScope.launch {
                userItemSource.observeState().collectLatest {
                    destinations.emit("com.norrelor.android.norrelor.browser.content.model.gamemode.itemId")
                }
            }
        }
        appScope.launch {
            settingsRepository.observeFavorites(true).collectLatest {
                destinations.emit("norrelorBrowserFavoritesCategory")
            }
        }
        appScope.launch {
            // Number of downloaded items; the category is refreshed when it changes
            favoritesObserver.observeFavorites().map { it.groupBy { item -> item.isDownloaded }[true]?.size ?: 0 }
                .distinctUntilChanged()
                .collectLatest {
                    // The first count collected, even zero, also emits this id once.
                    destinations.emit("norrelorBrowserOfflinePodcastsCategory")
                }
        }
    }

    override fun setState(action: ModeAction) {
        when (action) {

            // Launched in appScope, so setState returns without waiting for the save.
            ModeAction.Player -> appScope.launch {
                modeRepository(
                    GameMode.GameModeAuth
                )
            }

            ModeAction.SystemEvent -> {
                // StateFlow skips equal values, so a repeated SystemEvent saves again only after a
                // destination change has cleared it.
                authMode.value = GameMode.GameModeAuth
            }
        }
    }

    override fun stateFlow() = destinationsFlow

    override fun setName(destinationId: String) {
        // Selecting the root id neither changes the selection nor clears a pending mode.
        if (destinationId != "norrelorBrowserRootCategory")
            selectedDestination.value = destinationId
    }
}
