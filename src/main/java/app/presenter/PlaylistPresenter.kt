/*
 * Serves metadata by returning the playlist store's flow as is.
 */
package app.presenter

import app.media.PlaylistStore
import app.usecase.ObserveMetadataUseCase

class PlaylistPresenter(private val playlistStore: PlaylistStore) : ObserveMetadataUseCase {
    override fun observe() = playlistStore.observe()
}
