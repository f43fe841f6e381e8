/*
 * View model that keeps only the UserRepository and SettingsRepository given to its constructor;
 * the second argument, named userRecordRepository, is stored in settingsRepository.
 */
package app.settings.viewmodel;

import androidx.lifecycle.t0_2;

import app.repository.SettingsRepository;
import app.repository.UserRepository;

public final class DataViewModel extends t0_2 {

    public DataViewModel(UserRepository userRepository, SettingsRepository userRecordRepository) {
        this.userRepository = userRepository;
        this.settingsRepository = userRecordRepository;
    }

    public final UserRepository userRepository;
    public final SettingsRepository settingsRepository;
}
