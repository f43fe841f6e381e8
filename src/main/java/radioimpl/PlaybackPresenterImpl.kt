/*
 * Implements PlaybackPresenter and holds only a player state store.
 */
package radioimpl

import radiofeature.PlaybackPresenter
import radiofeature.PlayerStateStore

class PlaybackPresenterImpl(val playerStateStore: PlayerStateStore) : PlaybackPresenter
