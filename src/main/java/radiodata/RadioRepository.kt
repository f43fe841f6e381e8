package radiodata

import radiofeature.PlayerStateStore
import radiofeature.RadioViewModel

class RadioRepository(val playerStateStore: PlayerStateStore, val viewModel: RadioViewModel)
