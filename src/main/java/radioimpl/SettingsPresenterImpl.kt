/*
 * Implements SettingsPresenter and holds a module and a profile repository.
 */
package radioimpl

import app.modules.Module
import app.profile.ProfileRepository
import radiofeature.SettingsPresenter

class SettingsPresenterImpl(val radioApi: Module, val profileRepository: ProfileRepository) : SettingsPresenter
