/*
 * Builds the playable media items for the game mode category. When a repository is present,
 * getCategory asks for a reload while the source state is null. Otherwise provideContent polls for
 * matches, looks up each match's media and turns it into an item with a fetched icon.
 */
package app.gamemode

import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import app.gamemode2.GameModeMatchMedia
import app.gamemode2.Match
import app.items.ItemRepository
import app.items.ItemSource
import app.result.failure
import app.result2.CustomError
import recovery.Reload
import kotlinx.coroutines.delay
import media.source.MediaSource
import app.data.Result
import app.data.Success
import logging.AppLog
import usecase.GameModeCategoryUseCase

class GameModeCategoryInteractor(
    private val repository: MediaSource,
    private val dataSource: GameModeDataSource,
    private val categoryRepository: ItemRepository?,
    private val categorySource: ItemSource?
) : GameModeCategoryUseCase {
    override suspend fun getCategory(): Result<List<MediaItem>> =
        if (categoryRepository == null) Success(emptyList())
        else {
            // A missing categorySource counts as a null state too.
            if (categorySource?.observeState()?.value == null) CustomError(Reload).failure()
            else Success(provideContent())
        }

    private suspend fun provideContent(): List<MediaItem> = categoryRepository?.run {
        // A null snapshot is treated as not true here.
        if (observeItems().value.isEmpty() && getSnapshot() != true) {
            AppLog.logger.setTag("CoroutineScopeDebug")
            AppLog.logger.debug("Repo moves on with loading matches")
            return emptyList()
        } else {
            AppLog.logger.setTag("CoroutineScopeDebug")
            AppLog.logger.debug("Repo moves on with loading matches")
        }

        // Waits up to ten seconds for the matches to become available
        val matches = run {
            // Polls once a second; after ten empty polls (about ten seconds), provideContent
            // returns an empty list.
            repeat(10) {
                observeItems().value.takeIf { items -> items.isNotEmpty() }?.let { matches ->
                    return@run matches
                }
                delay(1000)
            }
            return emptyList()
        }

        matches.mapNotNull {
            // A match whose media lookup fails is dropped, and the rest are still returned.
            dataSource.getMatchMedia(it.bribeNoSourceId).getOrNull()?.toMediaItem(it)
        }
    } ?: emptyList()

    private suspend fun GameModeMatchMedia.toMediaItem(match: Match) =
        MediaDescriptionCompat.Builder().apply {
            setTitle(match.displayName)
            setMediaId(
                permalink
            )
            // If the icon fetch fails, the icon stays unset and the item is kept.
            setIconUri(repository.fetch(imageUri, true).getOrNull())
        }.build().let { MediaItem(it, MediaItem.FLAG_PLAYABLE) }
}
