/*
 * Answers whether the settings entry named by a key string is enabled. Most keys are decided at
 * once, either from the current PlayerState's track or as a fixed true or false. The autoplay key
 * returns whatever IsAutoplayEnabledUseCase.invoke returns for the continuation, so the return
 * type is Object.
 */
package app.countries;

import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import radiofeature.PlayerStateStore;
import usecases.IsAutoplayEnabledUseCase;

public final class SettingsKeyChecker {

    public final IsAutoplayEnabledUseCase autoPlayRepository;
    public final PlayerStateStore userState;

    public SettingsKeyChecker(
        PlayerStateStore userState,
        IsAutoplayEnabledUseCase autoPlayRepository
    ) {
        this.userState = userState;
        this.autoPlayRepository = autoPlayRepository;
    }

    public final Object isSettingEnabled(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        switch (key) {
            case "SETTINGS_SYNCHRONIZE_FAVORITES_ENABLED_KEY": {
                // A null state gives a null track, and instanceof on null is false, so sync counts
                // as enabled only for an ActiveSession.
                PlayerState playerState = (PlayerState) userState.getState().getValue();
                Object track = playerState != null ? playerState.getTrack() : null;
                return Boolean.valueOf((track instanceof ActiveSession));
            }

            case "SETTINGS_EXPORT_TO_PLAYLIST_ENABLED_KEY":
            case "OFFLINE_MODE_ENABLED_KEY":
                return false;

            case "SETTINGS_AUTO_PLAY_ENABLED_KEY":
                return autoPlayRepository.invoke(continuation);

            case "SETTINGS_PAIR_CAR":
                return true;

            case "SETTINGS_SELECT_COUNTRY_KEY":
            case "SETTINGS_RESUME_PODCASTS_ENABLED_KEY":
            // These keys need a track whose isPremium() is true. A missing state, a missing track
            // or a non-premium track all give false.
            case "SETTINGS_REMOVE_ADS_ENABLED_KEY": {
                PlayerState playerState = (PlayerState) userState.getState().getValue();
                if (playerState != null) {
                    Track track = playerState.getTrack();
                    if (track != null && track.isPremium()) {
                        return true;
                    }
                }
                return false;
            }

            // Any key not listed above is reported as disabled.
            default:
                return false;
        }
    }
}
