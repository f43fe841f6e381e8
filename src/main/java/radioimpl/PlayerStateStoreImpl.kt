/*
 * Reads the state from the profile repository again on every access of state.
 */
package radioimpl

import app.profile.ProfileRepository
import radiofeature.PlayerStateStore

class PlayerStateStoreImpl(private val profileRepository: ProfileRepository) : PlayerStateStore {
    override val state get() = profileRepository.getState()
}
