/*
 * Implements RadioController and holds only a player state store.
 */
package radioimpl

import radiofeature.PlayerStateStore
import radiofeature.RadioController

class RadioControllerImpl(val playerStateStore: PlayerStateStore) : RadioController
